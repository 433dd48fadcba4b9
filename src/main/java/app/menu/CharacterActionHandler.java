package app.menu;

public final class CharacterActionHandler implements Task {
   final CharacterState character;

   CharacterActionHandler(CharacterState character) {
      this.character = character;
   }

   public final void execute() {
      // Labels are matched exactly. Any other label does nothing.
      if(this.character.actionButton.label.equals("Xóa")) {
         GameCore.showConfirm("Bạn thật sự muốn xóa nhân vật này?", new ConfirmDeleteAction(this), new DismissDeleteDialog(this));
      } else if(this.character.actionButton.label.equals("Khôi phục")) {
         GameCore.showConfirm("Bạn muốn khôi phục nhân vật này?", new ConfirmRestoreAction(this), new DismissRestoreDialog(this));
      }

   }
}
