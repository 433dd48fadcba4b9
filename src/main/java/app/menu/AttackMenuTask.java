/*
 * Builds a two-entry menu: the first entry runs an AttackAction for the stored owner, the second
 * opens the ClassMenuTask submenu. It then clears GameCore.dialog.
 */
package app.menu;

import java.util.Vector;

public class AttackMenuTask implements Task
{
	private PlayerState owner;
	
	AttackMenuTask(final PlayerState owner)
	{
		this.owner = owner;
	}
	
	public final void execute()
	{
		Vector vector = new Vector();
		vector.addElement(new MenuEntry("\u0110\u1eadp", new AttackAction(owner)));
		vector.addElement(new MenuEntry("\u0110\u1eadp Auto", new ClassMenuTask()));
		GameCore.menu.show(vector, 3);
		GameCore.dialog = null;
	}
}
