package game;

import app.menu.*;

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
   * selectedIndex is used for both characters and appearances, so it must be in range for both arrays.
   */
  public final void execute() {
    GameCore.showMessage("Xin chờ..", true);
    Summoner.getInstance().selectCharacter(this.source.characters[this.source.selectedIndex].id, 1);
    GameCore.world.player.head = this.source.appearances[this.source.selectedIndex].head;
    GameCore.world.player.body = this.source.appearances[this.source.selectedIndex].body;
    GameCore.world.player.leg = this.source.appearances[this.source.selectedIndex].leg;
    CharacterManager.getInstance().refresh();
    // appearances is nulled after use, so running this task twice on the same source throws
    // NullPointerException.
    this.source.appearances = null;
    CharacterState.instance = null;
  }
}
