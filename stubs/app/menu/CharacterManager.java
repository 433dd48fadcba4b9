// Stand-in for the game client: its character data, which the game reloads on refresh.
package app.menu;

public class CharacterManager
{
    private static CharacterManager instance;

    public static CharacterManager getInstance()
    {
        if(instance == null)
        {
            instance = new CharacterManager();
        }
        return instance;
    }

    /**
     * Empty here, so nothing is reloaded, unlike the game's refresh.
     */
    public void refresh()
    {
    }
}
