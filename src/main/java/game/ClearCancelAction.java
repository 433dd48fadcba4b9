package game;

public final class ClearCancelAction implements Task {
    ClearCancelAction(DeleteRestoreAction clearAction) {
    }

    public final void perform() {
        GameScreen.dialog = null;
    }
}
