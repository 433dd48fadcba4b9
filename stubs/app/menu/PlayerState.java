// Stand-in for the game client: a character of the world (the player, a target, a character slot).
package app.menu;

public class PlayerState
{
    public int id;
    public String name;
    public int kind;
    public int head;
    public int body;
    public int leg;

    public PlayerState(int id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
