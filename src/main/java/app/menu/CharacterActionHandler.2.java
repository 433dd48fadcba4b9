package app.menu;

public final class CharacterActionHandler implements Task
{

    final CharacterState character;

    CharacterActionHandler(CharacterState characterState)
    {
	character = characterState;
    }

    public final void execute()
    {
	// Labels are matched exactly. Any other label does nothing.
	if (character.selectedCommand.label.equals("Xóa"))
	{
	    MainCanvas.showConfirm("Bạn thật sự muốn xóa nhân vật này?", new ConfirmDeleteAction(this), new DismissDeleteDialog(this));
	}
	else if (character.selectedCommand.label.equals("Khôi phục"))
	{
	    MainCanvas.showConfirm("Bạn muốn khôi phục nhân vật này?", new ConfirmRestoreAction(this), new DismissRestoreDialog(this));
	}
    }
}
