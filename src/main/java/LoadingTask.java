import app.menu.*;
public final class LoadingTask implements Task
{
	private CharacterState source;
	
	LoadingTask(CharacterState source)
	{
		this.source = source;
	}
	
	public final void execute()
	{		
		GameCore.showMessage("Xin chờ..", true);

		// The same selected index reads characters and appearances, so the two arrays must line up.
		Summoner.getInstance().selectCharacter(this.source.characters[this.source.selectedIndex].id, 1);
		GameCore.world.player.head = this.source.appearances[this.source.selectedIndex].head;
		GameCore.world.player.body = this.source.appearances[this.source.selectedIndex].body;
		GameCore.world.player.leg = this.source.appearances[this.source.selectedIndex].leg;
		CharacterManager.getInstance().refresh();
		
		// Because appearances is cleared here, running this task again on the same source would
		// fail.
		this.source.appearances = null;
		CharacterState.instance = null;
	}
}
