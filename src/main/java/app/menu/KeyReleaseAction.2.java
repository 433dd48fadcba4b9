package app.menu;

public class KeyReleaseAction implements Task
{
    /**
     * Sends key code -16 through Summoner on every run.
     */
    public final void execute()
    {
	Summoner.getInstance().sendKey(-16);
    }
}
