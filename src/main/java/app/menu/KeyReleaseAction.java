package app.menu;

public class KeyReleaseAction implements Task {
    public KeyReleaseAction() {
    }

    public final void execute() {
        Summoner.getInstance().releaseKey(-16);
    }
}
