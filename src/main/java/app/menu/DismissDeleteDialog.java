package app.menu;

public final class DismissDeleteDialog implements Task {
   DismissDeleteDialog(CharacterActionHandler handler) {
   }

   public final void execute() {
      GameCore.dialog = null;
   }
}
