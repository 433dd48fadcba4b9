// Stand-in for the game client: the quick slot bar, empty until the game fills it.
package app.menu;

public class QuickSlots
{
    public static QuickSlot[][] slots = {};
}
