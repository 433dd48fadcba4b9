// Stand-in for the game client: one entry of the game's menus, a label and the task it runs.
package app.menu;

public class MenuEntry
{
    public String label;
    public Task task;

    public MenuEntry(String label, Task task)
    {
        this.label = label;
        this.task = task;
    }
}
