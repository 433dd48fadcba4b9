package app.menu;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * Form with one exclusive list of eight server entries. OK takes the chosen entry as selection and
 * savedChoice, stores savedChoice under Texts.serverKey and returns to GameCore.mainScreen.
 */
public final class OptionsForm implements CommandListener
{
    public Command okCommand;
    public Command backCommand;
    public Form form;
    public static String savedChoice;
    public static String choiceParts[];
    public static ChoiceGroup serverChoices;
    public static ChoiceGroup unusedChoices;
    public static int selection = 0;

    public final void show()
    {
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    public void commandAction(Command command, Displayable displayable)
    {
        if(command == okCommand)
        {
            // Takes the chosen entry, persists it as savedChoice and recomputes choiceParts from it, so
            // all stay in step.
            selection = serverChoices.getSelectedIndex() + 1;
            savedChoice = serverChoices.getString(selection - 1);
            RecordStoreManager.getInstance().writeString(Texts.serverKey, savedChoice);
            choiceParts = split(savedChoice, Texts.separator);
            Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
            if(command == okCommand)
            {
                serverChoices.isSelected(0);
                serverChoices.isSelected(1);
                serverChoices.isSelected(2);
                serverChoices.isSelected(3);
                serverChoices.isSelected(4);
                serverChoices.isSelected(5);
                serverChoices.isSelected(6);
                serverChoices.isSelected(7);
                if(command == backCommand)
                {
                    Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
                }
            }
        }
    }

    /**
     * Splits on a separator of any length. A missing trailing separator is added so the last piece
     * is kept. With "|", "a|b" and "a|b|" both give {"a","b"}, and "a||b" gives {"a","","b"}.
     */
    public static String[] split(String text, String delimiter)
    {
        Vector vector = new Vector();
        if(!text.endsWith(delimiter))
        {
            text = text + delimiter;
        }
        int start = 0;
        for(int index = text.indexOf(delimiter); index != -1; index = text.indexOf(delimiter, start))
        {
            vector.addElement(text.substring(start, index));
            start = index + delimiter.length();
        }

        String parts[] = new String[vector.size()];
        vector.copyInto(parts);
        return parts;
    }

    public OptionsForm()
    {
        form = new Form(Texts.optionsTitle);
        serverChoices = new ChoiceGroup(Texts.serverLabel, Choice.EXCLUSIVE);
        serverChoices.append(Texts.server1, null);
        serverChoices.append(Texts.server2, null);
        serverChoices.append(Texts.server3, null);
        serverChoices.append(Texts.server4, null);
        serverChoices.append(Texts.server5, null);
        serverChoices.append(Texts.server6, null);
        serverChoices.append(Texts.server7, null);
        serverChoices.append(Texts.server8, null);
        form.append(serverChoices);
        okCommand = new Command(Texts.okLabel, Command.OK, 1);
        form.addCommand(okCommand);
        form.setCommandListener(this);
        // selection 1 to 8 preselects entries 0 to 7. Any other value keeps the list's default.
        if(selection == 1)
        {
            serverChoices.setSelectedIndex(0, true);
        }
        if(selection == 2)
        {
            serverChoices.setSelectedIndex(1, true);
        }
        if(selection == 3)
        {
            serverChoices.setSelectedIndex(2, true);
        }
        if(selection == 4)
        {
            serverChoices.setSelectedIndex(3, true);
        }
        if(selection == 5)
        {
            serverChoices.setSelectedIndex(4, true);
        }
        if(selection == 6)
        {
            serverChoices.setSelectedIndex(5, true);
        }
        if(selection == 7)
        {
            serverChoices.setSelectedIndex(6, true);
        }
        if(selection == 8)
        {
            serverChoices.setSelectedIndex(7, true);
        }
    }

    static 
    {
        Static.regClass(202);
        cinitclone();
    }

    public static void cinitclone()
    {
        // Falls back to Texts.defaultServers when no record exists. The value is then split into
        // choiceParts, and a stored entry sets the selection that the form preselects.
        savedChoice = RecordStoreManager.getInstance().readString(Texts.serverKey) == null ? Texts.defaultServers : RecordStoreManager.getInstance().readString(Texts.serverKey);
        choiceParts = split(savedChoice, Texts.separator);
        String servers[] = split(Texts.defaultServers, Texts.separator);
        for(int i = 0; i < servers.length; i++)
        {
            if(servers[i].equals(savedChoice))
            {
                selection = i + 1;
            }
        }
    }

    public static void clears()
    {
        savedChoice = null;
        choiceParts = null;
        serverChoices = null;
        unusedChoices = null;
        selection = 0;
    }
}
