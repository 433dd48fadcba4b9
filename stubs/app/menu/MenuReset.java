// Stand-in for the game client: opens one of the game's own menus, here an empty one.
package app.menu;

import java.util.Vector;

public class MenuReset
{
    private int menu;

    public MenuReset(int menu)
    {
        this.menu = menu;
    }

    public void apply()
    {
        GameCore.menu.show(new Vector(), menu);
    }
}
