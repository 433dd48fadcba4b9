/*
 * Switches to the character picked in a CharacterState. It shows a wait message, asks Summoner to
 * select that character's id, copies its head, body and leg onto GameCore's player, refreshes
 * CharacterManager, and then discards the selection state.
 */
package app.menu;

public final class LoadingTask implements Task
{
    private CharacterState source;
    
    LoadingTask(final CharacterState source) {
        this.source = source;
    }
    
    @Override
    public final void execute() {
        GameCore.showMessage("Xin chờ..", true);
        Summoner.getInstance().selectCharacter(this.source.characters[this.source.selectedIndex].id, 1);
        GameCore.world.player.head = this.source.appearances[this.source.selectedIndex].head;
        GameCore.world.player.body = this.source.appearances[this.source.selectedIndex].body;
        GameCore.world.player.leg = this.source.appearances[this.source.selectedIndex].leg;
        CharacterManager.getInstance().refresh();
        this.source.appearances = null;
        CharacterState.instance = null;
    }
}
