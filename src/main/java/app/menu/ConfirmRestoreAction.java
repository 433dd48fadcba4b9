/*
 * Confirm-button task for restoring a deleted character. It reads handler.character's
 * selectedIndex only when run, so that screen must still hold the chosen entry when the dialog is
 * answered.
 */
package app.menu;

public final class ConfirmRestoreAction implements Task {
   private CharacterActionHandler handler;

   ConfirmRestoreAction(CharacterActionHandler handler) {
      this.handler = handler;
   }

   public final void execute() {
      // Shows a wait message, then sends action code 3 with the selected character's id.
      GameCore.showMessage("Xin chờ..", true);
      Summoner.getInstance().requestCharacterAction(this.handler.character.characters[this.handler.character.selectedIndex].id, 3);
   }

}
