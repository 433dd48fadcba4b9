package app.menu;

public final class DismissDeleteDialog implements Task {
   /**
    * The argument is ignored.
    */
   DismissDeleteDialog(CharacterActionHandler handler) {
   }

   /**
    * Cancel branch of the delete confirmation. It only closes the dialog.
    */
   public final void execute() {
      GameCore.dialog = null;
   }
}
