package app.menu;

import java.util.Vector;

public class ClassMenuTask implements Task
{
	public final void execute()
	{
		Vector vector = new Vector();
		// Four entries in this fixed order. Each label comes from the same class whose instance
		// handles it.
		vector.addElement(new MenuEntry(CardTradeToggle.getLabel(), new CardTradeToggle()));
		vector.addElement(new MenuEntry(UploadToggle.getLabel(), new UploadToggle()));
		vector.addElement(new MenuEntry(AutoHuntThread.labels[AutoHuntThread.stage], new AutoHuntThread()));
		vector.addElement(new MenuEntry(AutoQueueThread.getLabel(), new AutoQueueThread()));
		GameCore.menu.show(vector, 3);
		GameCore.dialog = null;
	}
}
