// Stand-in for the game client: the quick slot bar, two rows of five empty slots.
package app.menu;

public class QuickSlots
{
    public static QuickSlot[][] slots = new QuickSlot[2][5];

    static
    {
        for(int row = 0; row < slots.length; row++)
        {
            for(int col = 0; col < slots[row].length; col++)
            {
                slots[row][col] = new QuickSlot();
            }
        }
    }
}
