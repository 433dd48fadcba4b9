package app.menu;

public class PositionStep implements Task
{

    public void execute()
    {
        int page = GameCore.menu.page;
        Summoner.getInstance().moveTo(coords[page * 3], coords[page * 3 + 1], coords[page * 3 + 2]);
        CharacterManager.getInstance().update();
        ScreenState.refresh();
        GameState.locationName = name;
    }

    public PositionStep(String name, short coords[])
    {
        this.name = name;
        this.coords = coords;
    }

    String name;
    short coords[];
}
