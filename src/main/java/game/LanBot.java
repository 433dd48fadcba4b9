package game;

import app.menu.*;

public class LanBot implements Task, Runnable {
    static volatile Thread worker;
    public static String[] options;
    public static volatile int state;

    static {
        Static.regClass(205);
        cinitclone();
    }

    public static String getStatusText() {
        return "Up Lan: " + options[state];
    }

    public static void clears() {
        worker = null;
        options = null;
        state = 0;
    }

    public static void cinitclone() {
        options = new String[]{"OFF", "ON"};
    }

    public void execute() {
        if (worker == null) {
            worker = new Thread(this);
            worker.start();
        }
        state++;
        state = (state) % options.length;
        GameCore.menu.page = 3;
    }

    public void run() {
        while (worker == Thread.currentThread()) {
            switch (state) {
                case 0: {
                    break;
                }
                case 1:
                case 3: {
                    PlayerState target = GameCore.world.target;
                    if ((target != null) && (!isWhitelisted(target.getName()))) {
                        GameCore.world.changeTarget(true);
                    }
                    break;
                }
                case 2:
                    continue;
            }
            try {
                Thread.sleep(50L);
            } catch (Exception ignored) {
            }
        }
    }

    boolean isWhitelisted(String name) {
        System.out.println(name);
        return ((name.toLowerCase().equals("")) || (name.equals("playerhotel")) || (name.equals("playerindia")));
    }
}
