package app.menu;

/**
 * Two-state toggle with its own name list and a 50 ms poll. Targets that isAllowed rejects are
 * dropped while mode is 1.
 */
public class UploadToggle implements Task, Runnable
{
    static Thread worker;

    public static String[] labels;
    public static int mode;

    static
    {
	Static.regClass(205);
	cinitclone();
    }

    public static void cinitclone()
    {
	labels = new String[] {"OFF", "ON" };
    }

    public static String getLabel()
    {
	return "Up Lan: " + labels[mode];
    }

    public void execute()
    {
	// The worker starts on the first press and then runs for the life of the process.
	if (worker == null)
	{
	    worker = new Thread(this);
	    worker.start();
	}
	// Alternates mode between 0 and 1.
	mode++;
	mode %= labels.length;
	MainCanvas.menu.selectedIndex = 3;
    }

    public void run()
    {
	while (true)
	{
	    switch (mode)
	    {
		case 1:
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
		Thread.sleep(50);
	    }
	    catch (Exception e)
	    {
	    }
	}
    }

    /**
     * Exact, case-sensitive match. Every checked name is printed.
     */
    boolean isAllowed(String name)
    {
	System.out.println(name);
	if (name.toLowerCase().equals("")
	|| name.equals("player08")
	|| name.equals("player09")
	)
	{
	    return true;
	}
	return false;
    }

    public static void clears()
    {
	UploadToggle.worker = null;
	UploadToggle.labels = null;
	UploadToggle.mode = 0;	
    }
}
