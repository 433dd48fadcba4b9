package game;

import app.menu.*;

public final class ClearCancelAction implements Task {
    ClearCancelAction(DeleteRestoreAction parent) {
    }

    public final void execute() {
        GameCore.dialog = null;
    }
}
