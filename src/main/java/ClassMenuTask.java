import java.util.Vector;

public class ClassMenuTask implements Task
{
	/**
	 * Builds a fresh list on each run, pairing every label with a new instance.
	 */
	public final void run()
	{	
		Vector menuList = new Vector();
		menuList.addElement(new MenuEntry(x26.getLabel(), (new x26())));
		menuList.addElement(new MenuEntry(x29.getLabel(), (new x29())));
		menuList.addElement(new MenuEntry(x27.getLabel(), (new x27())));
		menuList.addElement(new MenuEntry(x30.getLabel(), (new x30())));
		menuList.addElement(new MenuEntry(x28.getLabel(), (new x28())));	
		menuList.addElement(new MenuEntry(x31.getLabel(), (new x31())));
		// Entries appear in the order added; currentDialog is cleared after the menu opens.
		GameCore.menu.open(menuList, 3);
		GameCore.currentDialog = null;
	}
}
