package game;

import app.menu.*;
import java.util.Vector;

/**
 * Builds the four-entry menu. Entries appear in the order added here, not in class-number order.
 */
public class ClassMenuTask implements Task {
  public final void execute() {
    final Vector vector = new Vector<MenuEntry>();
    vector.addElement(new MenuEntry(CardTradeBot.getStatusText(), new CardTradeBot()));
    vector.addElement(new MenuEntry(LanBot.getStatusText(), new LanBot()));
    vector.addElement(new MenuEntry(AutoModeThread.modeNames[AutoModeThread.modeIndex], new AutoModeThread()));
    vector.addElement(new MenuEntry(SweepBot.getStatusText(), new SweepBot()));
    GameCore.menu.show(vector, 3);
    GameCore.dialog = null;
  }
}
