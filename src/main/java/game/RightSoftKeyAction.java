package game;

public class RightSoftKeyAction implements Task {
    public final void perform() {
        Summoner.getInstance().sendCommand(-16);
    }
}
