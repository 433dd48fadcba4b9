package app.menu;

public class PositionStep implements Task
{

    /**
     * coords holds three values per entry. Menu index 2 reads coords[6], coords[7] and coords[8],
     * so the index must stay below coords.length / 3.
     */
    public void execute()
    {
        int page = GameCore.menu.page;
        Summoner.getInstance().moveTo(coords[page * 3], coords[page * 3 + 1], coords[page * 3 + 2]);
        CharacterManager.getInstance().refresh();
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
