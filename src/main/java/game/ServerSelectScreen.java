package game;

import app.menu.*;
import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public final class ServerSelectScreen implements CommandListener {
    public Form form = new Form(Texts.optionsTitle);
    public Command okCommand;
    public Command cancelCommand;
    public static String serverName;
    public static String[] servers;
    public static ChoiceGroup serverChoices;
    public static ChoiceGroup secondChoices;
    public static int selectedOption;

    public final void show() {
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == okCommand) {
            selectedOption = serverChoices.getSelectedIndex() + 1;
            serverName = serverChoices.getString(selectedOption - 1);
            PrefStore.getInstance().writeString(Texts.serverKey, serverName);
            servers = ServerSelectScreen.split(serverName, Texts.separator);
            Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
            if (c == okCommand) {
                serverChoices.isSelected(0);
                serverChoices.isSelected(1);
                serverChoices.isSelected(2);
                serverChoices.isSelected(3);
                serverChoices.isSelected(4);
                serverChoices.isSelected(5);
                serverChoices.isSelected(6);
                serverChoices.isSelected(7);
                if (c == cancelCommand) {
                    Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
                }
            }
        }
    }

    public static String[] split(String original, String separator) {
        Vector nodes = new Vector();
        if (!original.endsWith(separator)) {
            original = original + separator;
        }

        int index = original.indexOf(separator);
        int start = 0;
        while (index != -1) {
            nodes.addElement(original.substring(start, index));
            start = index + separator.length();
            index = original.indexOf(separator, start);
        }
        String[] result = new String[nodes.size()];
        nodes.copyInto(result);
        return result;
    }

    {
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
        if (selectedOption == 1) {
            serverChoices.setSelectedIndex(0, true);
        }
        if (selectedOption == 2) {
            serverChoices.setSelectedIndex(1, true);
        }
        if (selectedOption == 3) {
            serverChoices.setSelectedIndex(2, true);
        }
        if (selectedOption == 4) {
            serverChoices.setSelectedIndex(3, true);
        }
        if (selectedOption == 5) {
            serverChoices.setSelectedIndex(4, true);
        }
        if (selectedOption == 6) {
            serverChoices.setSelectedIndex(5, true);
        }
        if (selectedOption == 7) {
            serverChoices.setSelectedIndex(6, true);
        }
        if (selectedOption == 8) {
            serverChoices.setSelectedIndex(7, true);
        }
    }

    public static void clears() {
        serverName = null;
        servers = null;
        serverChoices = null;
        secondChoices = null;
        selectedOption = 0;
    }

    static {
        Static.regClass(202);
        cinitclone();
    }

    public static void cinitclone() {
        serverName = PrefStore.getInstance().readString(Texts.serverKey) != null ? PrefStore.getInstance().readString(Texts.serverKey) : Texts.defaultServers;
        servers = split(serverName, Texts.separator);
        String[] defaults = split(Texts.defaultServers, Texts.separator);
        for (int i = 0; i < defaults.length; i++) {
            if (defaults[i].equals(serverName)) {
                selectedOption = i + 1;
            }
        }
    }
}
