package game;

import java.util.Vector;

public class SmashMenuAction implements Task {
    private PlayerState owner;

    SmashMenuAction(PlayerState PlayerState1) {
        owner = PlayerState1;
    }

    public final void perform() {
        Vector items = new Vector();
        items.addElement(new MenuEntry("Đập", new AttackAction(owner)));
        items.addElement(new MenuEntry("Đập Auto", new MenuSetup()));
        GameScreen.menu.open(items, 3);
        GameScreen.dialog = null;
    }
}
