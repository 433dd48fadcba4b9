package game;

import app.menu.*;

public final class RefreshAction implements Task {
    RefreshAction(CharacterState character) {
    }

    public final void execute() {
        GameController.getInstance().refresh();
        GameCore.selectScreen.reload();
    }
}
