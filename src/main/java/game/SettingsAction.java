package game;

import java.util.Vector;

public class SettingsAction implements Task {
    public int action;
    public static int initialMode;
    public static int selected;

    static {
        Static.regClass(207);
        cinitclone();
    }

    public SettingsAction(int type) {
        action = type;
    }

    public void perform() {
        if (action == 2) {
            showMenu();
        } else if (action == 3) {
            toggleFlag();
        } else if (action == 4) {
            runAction();
        } else {
            new MenuCommand(1).execute();
            GameScreen.menu.selected = action;
        }
    }

    public void showMenu() {
        Vector v = new Vector();
        v.addElement(new MenuEntry(SettingsStore.enabled ? "Tắt" : "Bật", new SettingsAction(3)));
        v.addElement(new MenuEntry("Nội dung", new SettingsAction(4)));
        GameScreen.menu.open(v, 3);
    }

    public void toggleFlag() {
        SettingsStore.enabled = !SettingsStore.enabled;
    }

    public void runAction() {
        SettingsStore.contentForm.show();
    }

    public static void clears() {
        initialMode = 0;
        selected = 0;
    }

    public static void cinitclone() {
        initialMode = 2;
        selected = 0;
    }
}
