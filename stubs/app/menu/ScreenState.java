// Stand-in for the game client: the map screen, redrawn by the game after a map change.
package app.menu;

public class ScreenState
{
    public static void refresh()
    {
    }
}
