package game;

public class PositionStep implements Task {
    String name;
    short[] positions;

    public void perform() {
        int index = GameScreen.menu.selected;
        Summoner.getInstance().requestTeleport(positions[index * 3], positions[index * 3 + 1], positions[index * 3 + 2]);
        CharacterManager.getInstance().refresh();
        MapRenderer.reset();
        GameData.locationName = name;
    }

    public PositionStep(String name, short[] positions) {
        this.name = name;
        this.positions = positions;
    }
}
