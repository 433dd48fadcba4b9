package app.menu;

import java.util.Vector;

public class AttackMenuAction implements Task {

   private PlayerState target;

   AttackMenuAction(PlayerState target) {
      this.target = target;
   }

   /**
    * Opens a two-entry attack menu for the given player, then clears any dialog.
    */
   public final void execute() {
      Vector entries = new Vector();
      entries.addElement(new MenuEntry("Đập", new AttackAction(this.target)));
      entries.addElement(new MenuEntry("Đập Auto", new ClassMenuTask()));
      GameCore.menu.show(entries, 3);
      GameCore.dialog = null;
   }
}
