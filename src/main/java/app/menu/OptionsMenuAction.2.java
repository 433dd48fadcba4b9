package app.menu;

import java.util.Vector;

/**
 * Action 2 opens the options menu, 3 toggles sound and 4 opens the content form. Any other value
 * opens menu 1 and selects that index.
 */
public class OptionsMenuAction implements Task
{
    public static int defaultMode;
    public static int soundSetting;

    public int action;

    static
    {
	Static.regClass(207);
	cinitclone();
    }

    public static void cinitclone()
    {
	// This soundSetting is an int kept apart from the boolean SettingsStore.soundSetting that the
	// toggle uses.
	OptionsMenuAction.defaultMode = 2;
	OptionsMenuAction.soundSetting = 0;
    }

    public OptionsMenuAction(int action)
    {
	this.action = action;
    }

    public void execute()
    {
	if (action == 2)
	{
	    showOptionsMenu();
	}
	else if (action == 3)
	{
	    toggleSound();
	}
	else if (action == 4)
	{
	    openContent();
	}
	else
	{
	    (new MenuOpenAction(1)).execute();
	    MainCanvas.menu.selectedIndex = action;
	}
    }

    public void showOptionsMenu()
    {
	Vector items = new Vector();

	// The label names the state the toggle switches to: "Tắt" while sound is on.
	items.addElement(new MenuEntry((SettingsStore.soundSetting ? "Tắt" : "Bật" ), new OptionsMenuAction(3)));
	items.addElement(new MenuEntry("Nội dung", new OptionsMenuAction(4)));
	MainCanvas.menu.open(items, 3);
    }

    public void toggleSound()
    {
	SettingsStore.soundSetting = !SettingsStore.soundSetting;
    }

    public void openContent()
    {
	SettingsStore.contentForm.show();
    }

    public static void clears()
    {
	OptionsMenuAction.defaultMode = 0;
	OptionsMenuAction.soundSetting = 0;
    }
}
