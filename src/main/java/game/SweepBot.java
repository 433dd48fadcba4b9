package game;

public final class SweepBot extends Thread implements Task {
    public static int modeIndex;
    public static String[] modeNames;

    public static String getStatusText() {
        return "Chỉ-Q.Chổi: " + modeNames[modeIndex];
    }

    public final void perform() {
        if (++modeIndex >= modeNames.length) {
            modeIndex = 0;
        }
        GameScreen.menu.selected = 3;
        if (modeIndex == 1) {
            start();
        }
    }

    public final void run() {
        while (modeIndex != 0 && modeIndex < modeNames.length) {
            switch (modeIndex) {
                case 0:
                    break;
                case 1: {
                    if (GameScreen.player.target != null && !(NameFilter.omquetchoi(GameScreen.player.target.getName()))) {
                        GameScreen.player.skipTarget(true);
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
