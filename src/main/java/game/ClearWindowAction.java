package game;

import app.menu.*;

public final class ClearWindowAction implements Task {
    ClearWindowAction(DeleteRestoreAction parent) {
    }

    public final void execute() {
        GameCore.dialog = null;
    }
}
