package app.menu;

import java.util.Vector;

public class ClassMenuTask implements Task
{
	public final void run()
	{
		Vector vector = new Vector();
		// Six entries in this fixed order. Each label comes from the same class whose instance
		// handles it.
		vector.addElement(new MenuEntry(x26.getLabel(), new x26()));
		vector.addElement(new MenuEntry(x29.getLabel(), new x29()));
		vector.addElement(new MenuEntry(x27.getLabel(), new x27()));
		vector.addElement(new MenuEntry(x30.getLabel(), new x30()));
		vector.addElement(new MenuEntry(x28.getLabel(), new x28()));
		vector.addElement(new MenuEntry(x31.getLabel(), new x31()));
		GameCore.menu.show(vector, 3);
		GameCore.pendingTask = null;
	}
}
