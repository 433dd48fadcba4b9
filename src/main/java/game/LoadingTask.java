package game;

/**
 * Applies the chosen character from a CharacterState and then releases that state.
 */
public final class LoadingTask implements Task
{
  private CharacterState source;

  LoadingTask(final CharacterState source) {
    this.source = source;
  }
  
  /**
   * selectedIndex is used for both entries and characters, so it must be in range for both arrays.
   */
  public final void run() {
    GameCore.showMessage("Xin chờ..", true);
    Summoner.getInstance().selectCharacter(this.source.entries[this.source.selectedIndex].id, 1);
    GameCore.scene.player.head = this.source.characters[this.source.selectedIndex].head;
    GameCore.scene.player.body = this.source.characters[this.source.selectedIndex].body;
    GameCore.scene.player.leg = this.source.characters[this.source.selectedIndex].leg;
    CharacterManager.getInstance().refresh();
    // characters is nulled after use, so running this task twice on the same source throws
    // NullPointerException.
    this.source.characters = null;
    CharacterState.instance = null;
  }
}
