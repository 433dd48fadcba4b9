package app.menu;

/**
 * Two-state toggle. A single worker thread, created on first use, drops every target that
 * isAllowed rejects while mode is 1.
 */
public class CardTradeToggle implements Task, Runnable
{

    public static String getLabel()
    {
        return (new StringBuffer("Chỉ Giao Thẻ: ")).append(labels[mode]).toString();
    }

    public void execute()
    {
        // The worker is created once and runs until clears() drops it. Later presses only change
        // mode.
        if(worker == null)
        {
            worker = new Thread(this);
            worker.start();
        }
        // With two labels this alternates 0, 1, 0.
        mode++;
        mode %= labels.length;
        GameCore.menu.page = 3;
    }

    public void run()
    {
        do
        {
            // execute only yields 0 or 1. Mode 0 just sleeps.
            switch(mode)
            {
            // OFF
            default:
                break;

            case 2:
                continue;

            // Chi giao the
            case 1:
            case 3:
                PlayerState target = GameCore.world.target;
                if(target != null && !isAllowed(target.getName()))
                {
                    GameCore.world.changeTarget(true);
                }
                break;
            }
            try
            {
                Thread.sleep(40L);
            }
            catch(Exception e) { }
        } while(worker == Thread.currentThread());
    }

    /**
     * Exact, case-sensitive match against the fixed names. Every checked name is printed.
     */
    boolean isAllowed(String name)
    {
        System.out.println(name);
        if(name.toLowerCase().equals("") || name.equals("nickalpha") || name.equals("nickbravo") || name.equals("nickcharlie") || name.equals("nickdelta") || name.equals("nickecho") || name.equals("nickfoxtrot") || name.equals("nickgolf"))
        {
            return true;
        } else
        {
            return false;
        }
    }

    static volatile Thread worker;
    public static String labels[];
    public static volatile int mode;

    static 
    {
        Static.regClass(201);
        cinitclone();
    }

    public static void cinitclone()
    {
        labels = (new String[] {
            "OFF", "ON"
        });
    }

    public static void clears()
    {
        worker = null;
        labels = null;
        mode = 0;
    }
}
