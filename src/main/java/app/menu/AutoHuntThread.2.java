package app.menu;

/**
 * Menu task that steps through hunt stages. While a stage is on, a worker thread drops the
 * player's target whenever it fails that stage's rule.
 */
public final class AutoHuntThread extends Thread implements Task
{
    /**
     * Index into labels. 0 means off and ends the worker loop.
     */
    public static int stage;
    public static String[] labels;

    static
    {
	Static.regClass(200);
	cinitclone();
    }

    /**
     * The label order defines the stage numbers. Stage 0 stops the loop, and stages 1 to 4 each
     * pick a target rule in run.
     */
    public static void cinitclone()
    {
	stage = 0;
	labels = new String[] {"Tắt", "Người đồ sát", "Tiêu Víp", "Boss + TYT", "Người giao thẻ" };
    }

    public final void execute()
    {
	// Advances one stage and wraps past the last label back to 0. With five labels, 4 goes to 0.
	if (++stage >= labels.length)
	    stage = 0;
	// Runs on every press, including the wrap back to off.
	HuntState.reset();
	MainCanvas.menu.selectedIndex = 2;
	// The worker starts only on the move into stage 1. Stages 2 to 4 are served by that same loop,
	// which ends once stage is 0 again.
	if (stage == 1)
	    start();
    }

    public final void run()
    {
	// stage is re-read on every pass, so a change takes effect within about one 20 ms sleep.
	while (stage != 0 && stage < labels.length)
	{
	    // Each stage drops the current target unless it matches that stage's rule
	    switch (stage)
	    {
		case 1:
		    // Drops any focused target whose type is not 0.
		    if (MainCanvas.player.focus != null && (MainCanvas.player.target.type != 0 || MainCanvas.player.target.type == 3 || MainCanvas.player.target.type == 4 || MainCanvas.player.target.type == 7))
			MainCanvas.player.clearTarget(true);
		    break;

		case 2:
		    if (MainCanvas.player.target != null)
		    {
			String name = MainCanvas.player.target.getName();

			// Keeps the target only if its name equals one of these, ignoring case.
			if
			(
			!name.equalsIgnoreCase("Ngựa ca nhan xanh la") && !name.equalsIgnoreCase("Ngựa ca nhan tím") 
			&& !name.equalsIgnoreCase("Ngựa ca nhan vàng") && !name.equalsIgnoreCase("Ngựa ca nhan xanh") 
			&& !name.equalsIgnoreCase("Ngựa ca nhan đỏ")
			) 
			    MainCanvas.player.clearTarget(true);
		    }
		    break;

		case 3:
		    if (MainCanvas.player.target != null)
		    {
			String name = MainCanvas.player.target.getName();

			if
			(
			!name.equalsIgnoreCase("Boss thỏ điên") && !name.equalsIgnoreCase("Dracula") 
			&& !name.equalsIgnoreCase("Boss Gấu xám") && !name.equalsIgnoreCase("Bạch cốt tướng quân") 
			&& !name.equalsIgnoreCase("Thằn lằn") && !name.equalsIgnoreCase("Nhân sâm") 
			&& !name.equalsIgnoreCase("Mắt quỷ") && !name.equalsIgnoreCase("Liên hoa trụ") 
			&& !name.equalsIgnoreCase("Rắn em") && !name.equalsIgnoreCase("Rắn chị") 
			&& !name.equalsIgnoreCase("Thuốc cường hoá siêu cấp") && !name.equalsIgnoreCase("Bí ngô") 
			&& !name.equalsIgnoreCase("Trụ rồng") && !name.equalsIgnoreCase("Liên hoa trụ") 
			&& !name.equalsIgnoreCase("Vải cấp 6") && !name.equalsIgnoreCase("Ngọc cấp 6") 
			&& !name.equalsIgnoreCase("Da mềm cấp 6") && !name.equalsIgnoreCase("Sắt cấp 6") 
			&& !name.equalsIgnoreCase("Gỗ thường cấp 6") && !name.equalsIgnoreCase("Thủy tinh cấp 6") 
			&& !name.equalsIgnoreCase("Tơ lụa cấp 6") && !name.equalsIgnoreCase("Gỗ xưa cấp 6") 
			&& !name.equalsIgnoreCase("Bạc cấp 6") && !name.equalsIgnoreCase("Da cứng cấp 6") 
			&& !name.equalsIgnoreCase("đại bàng") && !name.equalsIgnoreCase("Đại bàng") 
			&& !name.equalsIgnoreCase("") && !name.equalsIgnoreCase("") 
			&& !name.equalsIgnoreCase("") && !name.equalsIgnoreCase("") 
			)
			    MainCanvas.player.clearTarget(true);
		    }
		    break;
			
		case 4:
		    if (MainCanvas.player.target != null)
		    {
			String name = MainCanvas.player.target.getName();

			if
			(
			!name.equalsIgnoreCase("tathonglinh") && !name.equalsIgnoreCase("huuthonglinh") 
			&& !name.equalsIgnoreCase("tranthonglinh")
			)
			    MainCanvas.player.clearTarget(true);
		    }
		    break;
	    }
	    try
	    {
		// An interrupted sleep is ignored and the loop goes on.
		Thread.sleep(20);
	    }
	    catch (Exception e)
	    {
	    }
	}
    }

    public static void clears()
    {
	AutoHuntThread.stage = 0;
	AutoHuntThread.labels = null;
    }
}
