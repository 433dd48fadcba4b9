package app.menu;

public final class DismissRestoreDialog implements Task {
   DismissRestoreDialog(CharacterActionHandler handler) {
   }

   public final void execute() {
      GameCore.dialog = null;
   }
}
