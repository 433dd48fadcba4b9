/*
 * Builds a two-entry menu, a direct attack bound to owner and an automatic submenu, shows it with
 * argument 3, then clears GameCore.dialog.
 */
import app.menu.*;
import java.util.Vector;

public class AttackMenuTask implements Task
{
	private PlayerState owner;
	
	AttackMenuTask(PlayerState owner)
	{ 
		this.owner = owner;
	}

	public final void execute()
	{
		Vector menuList = new Vector();
		menuList.addElement(new MenuEntry("Đập", new AttackAction(owner)));
		menuList.addElement(new MenuEntry("Đập Auto", new ClassMenuTask()));
		GameCore.menu.show(menuList, 3);
		GameCore.dialog = null;
	}
}
