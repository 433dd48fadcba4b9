package app.menu;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.Form;

/**
 * Form with one exclusive list of eight server entries. OK stores savedChoice under
 * Texts.serverKey and returns to the main canvas.
 */
public final class OptionsForm implements CommandListener
{
    public Form form;
    public static String[] choiceParts;
    public static ChoiceGroup serverChoices;
    public static String savedChoice;
    public static ChoiceGroup unusedChoices;
    public static int selection;
    public Command okCommand;
    public Command backCommand;

    static
    {
    Static.regClass(202);
    cinitclone();
    }

    public static void cinitclone()
    {
    // Falls back to Texts.serverDefaultValue when no record exists. The value is then split into
    // choiceParts.
    savedChoice = RecordStoreManager.getInstance().readString(Texts.serverKey) != null
    ? RecordStoreManager.getInstance().readString(Texts.serverKey) : Texts.serverDefaultValue;
    choiceParts = split(savedChoice, Texts.serverSeparator);
    }

    public OptionsForm()
    {
    form = new Form(Texts.optionsTitle);
    // Type 1 is Choice.EXCLUSIVE, so at most one entry is selected.
    serverChoices = new ChoiceGroup(Texts.serverLabel, 1 );
    serverChoices.append(Texts.serverChoice0, null);
    serverChoices.append(Texts.serverChoice1, null);
    serverChoices.append(Texts.serverChoice2, null);
    serverChoices.append(Texts.serverChoice3, null);
    serverChoices.append(Texts.serverChoice4, null);
    serverChoices.append(Texts.serverChoice5, null);
    serverChoices.append(Texts.serverChoice6, null);
    serverChoices.append(Texts.serverChoice7, null);
    form.append(serverChoices);
    // Command type 4 is Command.OK.
    okCommand = new Command(Texts.okLabel, 4, 1);
    form.addCommand(okCommand);
    form.setCommandListener(this);

    // selection 1 to 8 preselects entries 0 to 7. Any other value keeps the list's default.
    if(selection == 1) serverChoices.setSelectedIndex(0, true);
    if(selection == 2) serverChoices.setSelectedIndex(1, true);
    if(selection == 3) serverChoices.setSelectedIndex(2, true);
    if(selection == 4) serverChoices.setSelectedIndex(3, true);
    if(selection == 5) serverChoices.setSelectedIndex(4, true);
    if(selection == 6) serverChoices.setSelectedIndex(5, true);
    if(selection == 7) serverChoices.setSelectedIndex(6, true);
    if(selection == 8) serverChoices.setSelectedIndex(7, true);
    }

    public final void show()
    {
    Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    public void commandAction(Command command, Displayable displayable)
    {
    if(command == okCommand)
    {
    // Persists savedChoice and recomputes choiceParts from it, so both stay in step.
    RecordStoreManager.getInstance().writeString(Texts.serverKey, savedChoice);
    choiceParts = split(savedChoice, Texts.serverSeparator);

    Display.getDisplay(GameMidlet.instance).setCurrent(MainCanvas.instance);

    if (!(command != okCommand))
    {
    serverChoices.isSelected(0);
    serverChoices.isSelected(1);
    serverChoices.isSelected(2);
    serverChoices.isSelected(3);
    serverChoices.isSelected(4);
    serverChoices.isSelected(5);
    serverChoices.isSelected(6);
    serverChoices.isSelected(7);
    if (command == backCommand)
    Display.getDisplay(GameMidlet.instance).setCurrent(MainCanvas.instance);
    }
    }

    }

    /**
     * Splits on a separator of any length. A missing trailing separator is added so the last piece
     * is kept. With "|", "a|b" and "a|b|" both give {"a","b"}, and "a||b" gives {"a","","b"}.
     */
    public static String[] split(String string, String sep)
    {
    Vector vector = new Vector();
    if (!string.endsWith(sep))
    string = "" + string + sep;
    int i = 0;
    int next = string.indexOf(sep);
    while (next != -1)
    {
    vector.addElement(string.substring(i, next));
    i = next + sep.length();
    next = string.indexOf(sep, i);
    }
    String[] strings = new String[vector.size()];
    vector.copyInto(strings);
    return strings;
    }

    public static void clears()
    {
    OptionsForm.savedChoice = null;
    OptionsForm.choiceParts = null;
    OptionsForm.serverChoices = null;
    OptionsForm.unusedChoices = null;
    OptionsForm.selection = 0;
    }
}
