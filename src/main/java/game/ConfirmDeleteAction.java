package game;

import app.menu.*;

public final class ConfirmDeleteAction implements Task {
    private DeleteRestoreAction parent;

    ConfirmDeleteAction(DeleteRestoreAction parent) {
        this.parent = parent;
    }

    public final void execute() {
        GameCore.showMessage("Xin chờ..", true);
        Summoner.getInstance().requestCharacterAction(parent.owner.characters[parent.owner.selectedIndex].id, 2);
    }
}
