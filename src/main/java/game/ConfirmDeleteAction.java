package game;

import app.menu.*;

public final class ConfirmDeleteAction implements Task {
    private DeleteRestoreAction parent;

    ConfirmDeleteAction(DeleteRestoreAction parent) {
        this.parent = parent;
    }

    public final void execute() {
        GameCore.showMessage("Xin chờ..", true);
        final Summoner summoner = Summoner.getInstance();
        DeleteRestoreAction parent1 = parent;
        summoner.requestCharacterAction(parent.owner.characters[parent1.owner.selectedIndex].id, 2);
    }
}
