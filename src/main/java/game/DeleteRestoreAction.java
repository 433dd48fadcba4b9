package game;

public final class DeleteRestoreAction implements Task {
    final CharacterState owner;

    DeleteRestoreAction(CharacterState s) {
        owner = s;
    }

    public final void perform() {
        if (owner.actionButton.label.equals("Xóa")) {
            GameScreen.showConfirm("Bạn thật sự muốn xóa nhân vật này?", new ConfirmDeleteAction(this), new ClearWindowAction(this));
        } else if (owner.actionButton.label.equals("Khôi phục")) {
            GameScreen.showConfirm("Bạn muốn khôi phục nhân vật này?", new ConfirmRestoreAction(this), new ClearCancelAction(this));
        }
    }
}
