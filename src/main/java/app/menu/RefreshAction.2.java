package app.menu;

public final class RefreshAction implements Task
{

    RefreshAction(CharacterState characterState)
    {
    }

    /**
     * The current screen is closed before the refresh. The constructor argument is unused.
     */
    public final void execute()
    {
	ScreenManager.getInstance().close();
	MainCanvas.currentScreen.refresh();
    }
}
