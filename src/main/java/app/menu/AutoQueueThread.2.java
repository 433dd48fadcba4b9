package app.menu;

/**
 * Two-state toggle. While ON, a worker keeps only targets whose name NameFilter.omquetchoi
 * accepts.
 */
public final class AutoQueueThread extends Thread implements Task
{
    public static int mode;
    public static String[] labels;

    static
    {
	Static.regClass(204);
	cinitclone();
    }

    public static void cinitclone()
    {
	mode = 0;
	labels = new String[] {"OFF", "ON" };
    }

    public static String getLabel()
    {
	return "Chỉ-Q.Chổi: " + labels[mode];
    }

    public final void execute()
    {
	// Going 0 to 1 starts the worker. Going 1 to 0 ends its loop on the next 10 ms pass.
	if (++mode >= labels.length)
	    mode = 0;
	MainCanvas.menu.selectedIndex = 3;
	if (mode == 1)
	    start();
    }

    public final void run()
    {
	// mode is re-read on every pass.
	while (mode != 0 && mode < labels.length)
	{
	    switch (mode)
	    {
		case 1:
		    if (MainCanvas.player.target != null)
		    {
			String name = MainCanvas.player.target.getName();
			if (!NameFilter.omquetchoi(name))
			    MainCanvas.player.clearTarget(true);
		    }
		    break;

		default:
		    break;
	    }
	    try
	    {
		Thread.sleep(10);
	    }
	    catch (Exception e)
	    {
	    }
	}
    }

    public static void clears()
    {
	AutoQueueThread.mode = 0;
	AutoQueueThread.labels = null;
    }
}
