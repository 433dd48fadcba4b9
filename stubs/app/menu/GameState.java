// Stand-in for the game client: the game's shared state.
package app.menu;

public class GameState
{
    public static String locationName;
    public static int quickSlotMode;
}
