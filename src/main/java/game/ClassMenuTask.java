package game;

import java.util.Vector;

/**
 * Builds the six-entry menu. Entries appear in the order added here, not in class-number order.
 */
public class ClassMenuTask implements Task {
  public final void run() {
    final Vector vector = new Vector<MenuEntry>();
    vector.addElement(new MenuEntry(x26.getName(), new x26()));
    vector.addElement(new MenuEntry(x29.getName(), new x29()));
    vector.addElement(new MenuEntry(x27.getName(), new x27()));
    vector.addElement(new MenuEntry(x30.getName(), new x30()));
    vector.addElement(new MenuEntry(x28.getName(), new x28()));
    vector.addElement(new MenuEntry(x31.getName(), new x31()));
    GameCore.menu.show(vector, 3);
    GameCore.pendingAction = null;
  }
}
