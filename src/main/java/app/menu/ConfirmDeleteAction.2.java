package app.menu;

public final class ConfirmDeleteAction implements Task
{

    private CharacterActionHandler parent;

    ConfirmDeleteAction(CharacterActionHandler cAction)
    {
	parent = cAction;
    }

    public final void execute()
    {
	// Shows a wait message, then sends action code 2 with the selected character's id.
	MainCanvas.showMessage("Xin chờ..", true);
	CharacterActionHandler c;
	Summoner.getInstance().requestCharacterAction((c = parent).character.characters[(c = parent).character.selectedIndex].id,
	2);
    }
}
