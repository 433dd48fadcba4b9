package game;

import app.menu.*;

public final class DeleteRestoreAction implements Task {
    final CharacterState owner;

    DeleteRestoreAction(CharacterState state) {
        owner = state;
    }

    public final void execute() {
        if (owner.actionButton.label.equals("Xóa")) {
            GameCore.showConfirm("Bạn thật sự muốn xóa nhân vật này?", new ConfirmDeleteAction(this), new ClearWindowAction(this));
        } else if (owner.actionButton.label.equals("Khôi phục")) {
            GameCore.showConfirm("Bạn muốn khôi phục nhân vật này?", new ConfirmRestoreAction(this), new ClearCancelAction(this));
        }
    }
}
