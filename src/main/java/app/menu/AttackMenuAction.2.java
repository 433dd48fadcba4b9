package app.menu;

import java.util.Vector;

public class AttackMenuAction implements Task
{

    private PlayerState target;

    AttackMenuAction(PlayerState player)
    {
	target = player;
    }

    /**
     * Opens a two-entry attack menu for the given player, then clears any dialog.
     */
    public final void execute()
    {
	Vector menuItems = new Vector();

	menuItems.addElement(new MenuEntry("Đập", new AttackAction(target)));
	menuItems.addElement(new MenuEntry("Đập Auto", new ClassMenuTask()));

	MainCanvas.menu.open(menuItems, 3);
	MainCanvas.dialog = null;
    }
}
