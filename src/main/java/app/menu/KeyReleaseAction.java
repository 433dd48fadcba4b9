package app.menu;

public class KeyReleaseAction implements Task {
    public KeyReleaseAction() {
    }

    /**
     * Sends key code -16 through Summoner on every run.
     */
    public final void execute() {
        Summoner.getInstance().releaseKey(-16);
    }
}
