package game;

import app.menu.*;

public final class ConfirmRestoreAction implements Task {
    private DeleteRestoreAction parent;

    ConfirmRestoreAction(DeleteRestoreAction parent) {
        this.parent = parent;
    }

    public final void execute() {
        GameCore.showMessage("Xin chờ..", true);
        final Summoner summoner = Summoner.getInstance();
        DeleteRestoreAction parent1 = parent;
        summoner.requestCharacterAction(parent.owner.characters[parent1.owner.selectedIndex].id, 3);
    }
}
