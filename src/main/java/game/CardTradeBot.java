package game;

import app.menu.*;

public class CardTradeBot implements Task, Runnable {
    static volatile Thread worker;
    public static String[] options;
    public static volatile int modeIndex;

    static {
        Static.regClass(201);
        cinitclone();
    }

    public static String getStatusText() {
        return "Chỉ Giao Thẻ: " + options[modeIndex];
    }

    public static void clears() {
        worker = null;
        options = null;
        modeIndex = 0;
    }

    public static void cinitclone() {
        options = new String[]{"OFF", "ON"};
    }

    public void execute() {
        if (worker == null) {
            worker = new Thread(this);
            worker.start();
        }
        modeIndex++;
        modeIndex = (modeIndex) % options.length;
        GameCore.menu.page = 3;
    }

    public void run() {
        while (worker == Thread.currentThread()) {
            switch (modeIndex) {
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
                Thread.sleep(40L);
            } catch (Exception ignored) {
            }
        }
    }

    boolean isWhitelisted(String name) {
        System.out.println(name);
        return ((name.toLowerCase().equals("")) || (name.equals("playeralpha")) || (name.equals("playerbravo")) || (name.equals("playercharlie")) || (name.equals("playerdelta")) || (name.equals("playerecho")) || (name.equals("playerfoxtrot")) || (name.equals("playergolf")));
    }
}
