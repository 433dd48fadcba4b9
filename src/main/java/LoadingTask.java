public final class LoadingTask implements Task
{
	private CharacterState source;
	
	LoadingTask(CharacterState source)
	{
		this.source = source;
	}
	
	public final void run()
	{		
		GameCore.showMessage("Xin chờ..", true);

		// The same selected index reads items and characters, so the two arrays must line up.
		Summoner.getInstance().select(this.source.items[this.source.selectedIndex].id, 1);
		GameCore.gameScreen.player.partTop = this.source.characters[this.source.selectedIndex].partTop;
		GameCore.gameScreen.player.partMiddle = this.source.characters[this.source.selectedIndex].partMiddle;
		GameCore.gameScreen.player.partBottom = this.source.characters[this.source.selectedIndex].partBottom;
		CharacterManager.getInstance().update();
		
		// Because characters is cleared here, running this task again on the same source would
		// fail.
		this.source.characters = null;
		CharacterState.instance = null;
	}
}
