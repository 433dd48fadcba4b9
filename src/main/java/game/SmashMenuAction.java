package game;

import app.menu.*;
import java.util.Vector;

public class SmashMenuAction implements Task {
    private PlayerState owner;

    SmashMenuAction(PlayerState target) {
        owner = target;
    }

    public final void execute() {
        Vector items = new Vector();
        items.addElement(new MenuEntry("Đập", new AttackAction(owner)));
        items.addElement(new MenuEntry("Đập Auto", new ClassMenuTask()));
        GameCore.menu.show(items, 3);
        GameCore.dialog = null;
    }
}
