package game;

import app.menu.*;

public final class ClearCancelAction implements Task {
    ClearCancelAction(DeleteRestoreAction clearAction) {
    }

    public final void execute() {
        GameCore.dialog = null;
    }
}
