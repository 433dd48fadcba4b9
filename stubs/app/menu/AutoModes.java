// Stand-in for the game client: the game's own auto modes, which the mod resets.
package app.menu;

public class AutoModes
{
    /**
     * Empty: nothing is reset, unlike the game's.
     */
    public static void resetAll()
    {
    }
}
