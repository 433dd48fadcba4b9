package game;

public final class RefreshAction implements Task {
    RefreshAction(CharacterState CharacterState) {
    }

    public final void perform() {
        ScreenManager.getInstance().reset();
        GameScreen.activeView.refresh();
    }
}
