package app.menu;

public final class RefreshAction implements Task {
   RefreshAction(CharacterState character) {
   }

   /**
    * The game controller is refreshed before the character list is reloaded. The constructor
    * argument is unused.
    */
   public final void execute() {
      GameController.getInstance().refresh();
      GameCore.selectScreen.reload();
   }
}
