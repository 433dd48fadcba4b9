/*
 * When executed, shows a two-entry menu, one entry running an AttackAction for the held
 * PlayerState and one opening the ClassMenuTask submenu, then clears GameCore.dialog.
 */
package game;

import app.menu.*;
import java.util.Vector;

public class AttackMenuTask implements Task {

	private PlayerState owner;

	AttackMenuTask(PlayerState owner) {
		this.owner = owner;
	}

		public final void execute() {
			final Vector vector = new Vector<MenuEntry>();
			vector.addElement(new MenuEntry("Đập", new AttackAction(this.owner)));
			vector.addElement(new MenuEntry("Đập Auto", new ClassMenuTask()));
			GameCore.menu.show(vector, 3);
			GameCore.dialog = null;
		}
	
}
