package game;

import app.menu.*;

public final class SweepBot extends Thread implements Task {
    public static volatile int modeIndex;
    public static String[] modeNames;

    public static String getStatusText() {
        return "Chỉ-Q.Chổi: " + modeNames[modeIndex];
    }

    public final void execute() {
        if (++modeIndex >= modeNames.length) {
            modeIndex = 0;
        }
        GameCore.menu.page = 3;
        if (modeIndex == 1) {
            new Thread(this).start();
        }
    }

    public final void run() {
        while (modeIndex != 0 && modeIndex < modeNames.length) {
            switch (modeIndex) {
                case 0:
                    break;
                case 1: {
                    PlayerState target = GameCore.world.target;
                    if (target != null && !(TargetFilter.omquetchoi(target.getName()))) {
                        GameCore.world.changeTarget(true);
                    }
                    break;
                }
            }
            try {
                Thread.sleep(10L);
            } catch (Exception ignored) {
            }
        }
    }

    public static void clears() {
        modeIndex = 0;
        modeNames = null;
    }

    static {
        Static.regClass(204);
        cinitclone();
    }

    public static void cinitclone() {
        modeIndex = 0;
        modeNames = new String[]{"OFF", "ON"};
    }
}
