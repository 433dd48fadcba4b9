// Stand-in for the game client: the game screen, its menu, its dialogs and its world. The screen
// is a List of the places where the game calls the mod; its first entry names the world's target.
package app.menu;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import game.GameMidlet;

public class GameCore
{
    public static Menu menu = new Menu();
    public static World world = new World();
    public static Displayable dialog;
    public static CharacterState selectScreen;
    public static List mainScreen = new List("Trò chơi", List.IMPLICIT,
        new String[] {"Mục tiêu: -", "Chọn Rồng", "Tùy chọn", "Nhân vật", "Địa điểm", "Nhả phím"}, null);

    static CharacterSelectForm selectionForm;
    static final Command okCommand = new Command("OK", Command.OK, 1);
    static final Command backCommand = new Command("Quay lại", Command.BACK, 1);

    static
    {
        mainScreen.setCommandListener(new Places());
    }

    static Display display()
    {
        return Display.getDisplay(GameMidlet.instance);
    }

    public static void showMessage(String text, boolean wait)
    {
        Alert alert = new Alert(null, text, null, null);
        alert.setTimeout(Alert.FOREVER);
        dialog = alert;
        display().setCurrent(alert, mainScreen);
    }

    public static void showConfirm(String text, final Task yes, final Task no)
    {
        final Form form = new Form(null);
        form.append(text);
        final Command yesCommand = new Command("Có", Command.OK, 1);
        form.addCommand(yesCommand);
        form.addCommand(new Command("Không", Command.CANCEL, 1));
        form.setCommandListener(new CommandListener()
        {
            public void commandAction(Command c, Displayable d)
            {
                (c == yesCommand ? yes : no).execute();
                if(dialog == null)
                {
                    display().setCurrent(mainScreen);
                }
            }
        });
        dialog = form;
        display().setCurrent(form);
    }

    /** The game's menu: a List of the entries' labels. */
    public static class Menu implements CommandListener
    {
        public int page;
        Vector entries;

        public void show(Vector entries, int kind)
        {
            this.entries = entries;
            List list = new List("Menu", List.IMPLICIT);
            for(int i = 0; i < entries.size(); i++)
            {
                list.append(((MenuEntry) entries.elementAt(i)).label, null);
            }
            list.addCommand(backCommand);
            list.setCommandListener(this);
            display().setCurrent(list);
        }

        public void commandAction(Command c, Displayable d)
        {
            display().setCurrent(mainScreen);
            if(c == List.SELECT_COMMAND && ((List) d).getSelectedIndex() >= 0)
            {
                page = ((List) d).getSelectedIndex();
                ((MenuEntry) entries.elementAt(page)).task.execute();
            }
        }
    }

    /** The game's world: the player and the focused target. */
    public static class World
    {
        public PlayerState player = new PlayerState(0, "nguoichoi");
        public PlayerState target;
        public PlayerState selected;

        public void focus(PlayerState target)
        {
            this.target = target;
            selected = target;
            mainScreen.set(0, "Mục tiêu: " + target.getName(), null);
        }

        public void changeTarget(boolean next)
        {
            target = null;
            selected = null;
            mainScreen.set(0, "Mục tiêu: -", null);
        }
    }

    /** The places where the game calls the mod, in the order of mainScreen's entries. */
    static class Places implements CommandListener
    {
        TextBox nameBox;

        public void commandAction(Command c, Displayable d)
        {
            if(d == nameBox)
            {
                display().setCurrent(mainScreen);
                if(c == okCommand)
                {
                    world.focus(new PlayerState(0, nameBox.getString()));
                    new AttackMenuAction(world.target).execute();
                }
                return;
            }
            switch(mainScreen.getSelectedIndex())
            {
            case 0:
                nameBox = new TextBox("Tên mục tiêu", "", 64, TextField.ANY);
                nameBox.addCommand(okCommand);
                nameBox.addCommand(backCommand);
                nameBox.setCommandListener(this);
                display().setCurrent(nameBox);
                break;
            case 1:
                if(selectionForm == null)
                {
                    selectionForm = new CharacterSelectForm();
                }
                selectionForm.showSelectionForm();
                break;
            case 2:
                new OptionsMenuAction(OptionsMenuAction.defaultMode).execute();
                break;
            case 3:
                PlayerState[] characters = {new PlayerState(1, "kiemkhach"), new PlayerState(2, "phapsu"), new PlayerState(3, "cungthu")};
                for(int i = 0; i < characters.length; i++)
                {
                    characters[i].head = 10 + i;
                    characters[i].body = 20 + i;
                    characters[i].leg = 30 + i;
                }
                selectScreen = new CharacterState(characters, new boolean[] {false, false, true});
                break;
            case 4:
                short[] coords = {120, 80, 1, 300, 240, 2, 56, 410, 7};
                String[] names = {"Làng Tân Thủ", "Rừng Trúc", "Thành Cổ"};
                Vector places = new Vector();
                for(int i = 0; i < names.length; i++)
                {
                    places.addElement(new MenuEntry(names[i], new PositionStep(names[i], coords)));
                }
                menu.show(places, 3);
                break;
            case 5:
                new KeyReleaseAction().execute();
                break;
            }
        }
    }
}
