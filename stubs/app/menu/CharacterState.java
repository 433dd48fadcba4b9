// Stand-in for the game client: the character screen, a List of the account's characters. Selecting
// one makes it the chosen one and names the action button after it: "Xóa", or "Khôi phục" for a
// deleted character.
package app.menu;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public class CharacterState extends List implements CommandListener
{
    public static CharacterState instance;
    public PlayerState[] characters;
    public PlayerState[] appearances;
    public int selectedIndex;
    public MenuEntry actionButton;
    boolean[] deleted;
    Command actionCommand;
    final Command playCommand = new Command("Vào game", Command.OK, 1);
    final Command refreshCommand = new Command("Làm mới", Command.SCREEN, 2);

    public CharacterState(PlayerState[] characters, boolean[] deleted)
    {
        super("Nhân vật", List.IMPLICIT);
        instance = this;
        this.characters = characters;
        this.appearances = characters;
        this.deleted = deleted;
        addCommand(playCommand);
        addCommand(refreshCommand);
        addCommand(GameCore.backCommand);
        setCommandListener(this);
        reload();
    }

    /** Lists the characters again and shows the screen. */
    public void reload()
    {
        deleteAll();
        for(int i = 0; i < characters.length; i++)
        {
            append(characters[i].getName() + (deleted[i] ? " (đã xóa)" : ""), null);
        }
        setSelectedIndex(selectedIndex, true);
        if(actionCommand != null)
        {
            removeCommand(actionCommand);
        }
        actionButton = new MenuEntry(deleted[selectedIndex] ? "Khôi phục" : "Xóa", new CharacterActionHandler(this));
        actionCommand = new Command(actionButton.label, Command.ITEM, 1);
        addCommand(actionCommand);
        GameCore.display().setCurrent(this);
    }

    public void commandAction(Command c, Displayable d)
    {
        if(c == List.SELECT_COMMAND)
        {
            selectedIndex = getSelectedIndex();
            reload();
        }
        else if(c == playCommand)
        {
            new LoadingTask(this).execute();
        }
        else if(c == actionCommand)
        {
            actionButton.task.execute();
        }
        else if(c == refreshCommand)
        {
            new RefreshAction(this).execute();
        }
        else
        {
            GameCore.display().setCurrent(GameCore.mainScreen);
        }
    }
}
