package app.menu;

/**
 * Two-state toggle with its own name list and a 50 ms poll. Targets that isAllowed rejects are
 * dropped while mode is 1.
 */
public class UploadToggle implements Task, Runnable
{

    public static String getLabel()
    {
        return (new StringBuffer("Up Lan: ")).append(labels[mode]).toString();
    }

    public void execute()
    {
        // The worker starts on the first press and then runs until clears() drops it.
        if(worker == null)
        {
            worker = new Thread(this);
            worker.start();
        }
        // Alternates mode between 0 and 1.
        mode++;
        mode %= labels.length;
        GameCore.menu.page = 3;
    }

    public void run()
    {
        do
        {
            switch(mode)
            {
            // OFF
            default:
                break;

            case 2:
                continue;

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
                Thread.sleep(50L);
            }
            catch(Exception e) { }
        } while(worker == Thread.currentThread());
    }

    /**
     * Exact, case-sensitive match. Every checked name is printed.
     */
    boolean isAllowed(String name)
    {
        System.out.println(name);
        if(name.toLowerCase().equals("") || name.equals("nickhotel") || name.equals("nickindia"))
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
        Static.regClass(205);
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
