// Stand-in for the game client: one quick slot, holding a skill (type 2) or an item.
package app.menu;

public class QuickSlot
{
    public int type;
    public boolean enabled;
    public int skillId;
    public int itemId;

    public int getSkillId()
    {
        return skillId;
    }

    public int getItemId()
    {
        return itemId;
    }
}
