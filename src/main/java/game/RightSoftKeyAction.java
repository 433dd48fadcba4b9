package game;

import app.menu.*;

public class RightSoftKeyAction implements Task {
    public final void execute() {
        Summoner.getInstance().releaseKey(-16);
    }
}
