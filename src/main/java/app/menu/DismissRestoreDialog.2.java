package app.menu;

public final class DismissRestoreDialog implements Task
{

    /**
     * The argument is ignored.
     */
    DismissRestoreDialog(CharacterActionHandler characterActionHandler)
    {
    }

    /**
     * Cancel branch of the restore confirmation. It only closes the dialog.
     */
    public final void execute()
    {
	MainCanvas.dialog = null;
    }
}
