// Stand-in for the game client: its class registry, which the mod's classes join by number.
package app.menu;

public class Static
{
    public static void regClass(int id)
    {
    }
}
