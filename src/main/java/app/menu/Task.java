/*
 * A single no-argument callback: menus and confirm dialogs call execute on the chosen entry's
 * Task.
 */
package app.menu;

/**
 * What a menu entry, a dialog button or a screen command runs.
 */
public interface Task
{
    void execute();
}
