// Stand-in for the game client: its controller. A refresh closes the open dialog.
package app.menu;

public class GameController
{
    private static GameController instance;

    public static GameController getInstance()
    {
        if(instance == null)
        {
            instance = new GameController();
        }
        return instance;
    }

    public void refresh()
    {
        GameCore.dialog = null;
    }
}
