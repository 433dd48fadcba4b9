import java.util.Vector;

public class AttackMenuTask implements Task
{
	private PlayerState owner;
	
	AttackMenuTask(PlayerState owner)
	{ 
		this.owner = owner;
	}

	public final void run()
	{
		Vector menuList = new Vector();
		// Two fixed entries; only the first one uses the owner passed in.
		menuList.addElement(new MenuEntry("Đập", new AttackAction(owner)));
		menuList.addElement(new MenuEntry("Đập Auto", new AutoAttackAction()));
		GameCore.menu.open(menuList, 3);
		GameCore.currentDialog = null;
	}
}
