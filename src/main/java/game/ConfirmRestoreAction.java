/*
 * Shows a wait message, then asks Summoner for action 3 on the character parent.owner has
 * selected. The selection is read when the task runs, not when it is built.
 */
package game;

import app.menu.*;

public final class ConfirmRestoreAction implements Task {
    private DeleteRestoreAction parent;

    ConfirmRestoreAction(DeleteRestoreAction parent) {
        this.parent = parent;
    }

    public final void execute() {
        GameCore.showMessage("Xin chờ..", true);
        Summoner.getInstance().requestCharacterAction(parent.owner.characters[parent.owner.selectedIndex].id, 3);
    }
}
