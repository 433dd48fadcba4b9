package game;

import app.menu.*;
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

    public void execute() {
        if (action == 2) {
            showMenu();
        } else if (action == 3) {
            toggleFlag();
        } else if (action == 4) {
            runAction();
        } else {
            new MenuReset(1).apply();
            GameCore.menu.page = action;
        }
    }

    public void showMenu() {
        Vector entries = new Vector();
        entries.addElement(new MenuEntry(PrefStore.loaded ? "Tắt" : "Bật", new SettingsAction(3)));
        entries.addElement(new MenuEntry("Nội dung", new SettingsAction(4)));
        GameCore.menu.show(entries, 3);
    }

    public void toggleFlag() {
        PrefStore.loaded = !PrefStore.loaded;
    }

    public void runAction() {
        PrefStore.screen.show();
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
