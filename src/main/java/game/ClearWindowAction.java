package game;

public final class ClearWindowAction implements Task {
    ClearWindowAction(DeleteRestoreAction clearAction) {
    }

    public final void perform() {
        GameScreen.dialog = null;
    }
}
