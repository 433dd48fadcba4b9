package game;

import app.menu.*;

public class PositionStep implements Task {
    String name;
    short[] positions;

    public void execute() {
        int index = GameCore.menu.page;
        Summoner.getInstance().moveTo(positions[index * 3], positions[index * 3 + 1], positions[index * 3 + 2]);
        CharacterManager.getInstance().refresh();
        ScreenState.refresh();
        GameState.locationName = name;
    }

    public PositionStep(String name, short[] positions) {
        this.name = name;
        this.positions = positions;
    }
}
