package app.menu;

public final class DismissRestoreDialog implements Task {
   /**
    * The argument is ignored.
    */
   DismissRestoreDialog(CharacterActionHandler handler) {
   }

   /**
    * Cancel branch of the restore confirmation. It only closes the dialog.
    */
   public final void execute() {
      GameCore.dialog = null;
   }
}
