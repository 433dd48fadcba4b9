import app.menu.*;
import java.util.Vector;

public class ClassMenuTask implements Task
{
	/**
	 * Builds a fresh list on each run, pairing every label with a new instance.
	 */
	public final void execute()
	{	
		Vector menuList = new Vector();
		menuList.addElement(new MenuEntry(CardTradeToggle.getLabel(), (new CardTradeToggle())));
		menuList.addElement(new MenuEntry(UploadToggle.getLabel(), (new UploadToggle())));
		menuList.addElement(new MenuEntry(AutoHuntThread.labels[AutoHuntThread.stage], (new AutoHuntThread())));
		menuList.addElement(new MenuEntry(AutoQueueThread.getLabel(), (new AutoQueueThread())));
		// Entries appear in the order added; dialog is cleared after the menu opens.
		GameCore.menu.show(menuList, 3);
		GameCore.dialog = null;
	}
}
