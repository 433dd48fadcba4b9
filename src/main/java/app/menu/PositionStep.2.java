package app.menu;

public class PositionStep implements Task
{
    String name;
    short[] coords;

    /**
     * coords holds three values per entry. Menu index 2 reads coords[6], coords[7] and coords[8],
     * so the index must stay below coords.length / 3.
     */
    public void execute()
    {
	int chosen = MainCanvas.menu.selectedIndex;
	Summoner.getInstance().requestTeleport(coords[3 * chosen], coords[3 * chosen + 1], coords[3 * chosen + 2]);
	CharacterManager.getInstance().reset();
	MapTransition.begin();
	GameState.locationName = name;
    }

    public PositionStep(String name, short[] coords)
    {
	this.name = name;
	this.coords = coords;
    }
}
