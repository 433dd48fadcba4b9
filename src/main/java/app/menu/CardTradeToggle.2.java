package app.menu;

/**
 * Two-state toggle. A single worker thread, created on first use, drops every target that
 * isAllowed rejects while mode is 1.
 */
public class CardTradeToggle implements Task, Runnable
{
    static Thread worker;

    public static String[] labels;
    public static int mode;

    static
    {
	Static.regClass(201);
	cinitclone();
    }

    public static void cinitclone()
    {
	labels = new String[] {"OFF", "ON" };
    }

    public static String getLabel()
    {
	return "Chỉ Giao Thẻ: " + labels[mode];
    }

    public void execute()
    {
	// The worker is created once and never stopped. Later presses only change mode.
	if (worker == null)
	{
	    worker = new Thread(this);
	    worker.start();
	}
	// With two labels this alternates 0, 1, 0.
	mode++;
	mode %= labels.length;
	MainCanvas.menu.selectedIndex = 3;
    }

    public void run()
    {
	while (true)
	{
	    // execute only yields 0 or 1. Mode 0 just sleeps.
	    switch (mode)
	    {
		case 1: // Chi giao the
		case 3:
		    if (MainCanvas.player.target != null)
		    {
			String name = MainCanvas.player.target.getName();
			if (!isAllowed(name))
			    MainCanvas.player.clearTarget(true);
		    }
		    break;
		case 2:
		    continue;
		default: // OFF
	    }
	    try
	    {
		Thread.sleep(40);
	    }
	    catch (Exception e)
	    {
	    }
	}
    }

    /**
     * Exact, case-sensitive match against the fixed names. Every checked name is printed.
     */
    boolean isAllowed(String name)
    {
	System.out.println(name);
	if (name.toLowerCase().equals("")
	|| name.equals("player01") || name.equals("player02")
	|| name.equals("player03") || name.equals("player04")
	|| name.equals("player05") || name.equals("player06")
	|| name.equals("player07"))
	{
	    return true;
	}
	return false;
    }

    public static void clears()
    {
	CardTradeToggle.worker = null;
	CardTradeToggle.labels = null;
	CardTradeToggle.mode = 0;
    }
}
