package game;

import app.menu.*;

public final class AutoModeThread extends Thread implements Task {
    public static volatile int modeIndex;
    public static String[] modeNames;

    public final void execute() {
        if (++modeIndex >= modeNames.length) {
            modeIndex = 0;
        }
        AutoModes.resetAll();
        GameCore.menu.page = 2;
        if (modeIndex == 1) {
            new Thread(this).start();
        }
    }

    public final void run() {
        while (modeIndex != 0 && modeIndex < modeNames.length) {
            PlayerState target = GameCore.world.target;
            switch (modeIndex) {
                case 1: {
                    if ((GameCore.world.selected != null) && (target != null) && ((target.kind != 0) || (target.kind == 3) || (target.kind == 4) || (target.kind == 7)))
                        GameCore.world.changeTarget(true);
                    break;
                }
                case 2: {
                    String name;
                    if ((target != null) && ((!((name = target.getName()).equalsIgnoreCase("Ng\u1ef1a ca nhan xanh la"))) && (!(name.equalsIgnoreCase("Ng\u1ef1a ca nhan t\u00edm"))) && (!(name.equalsIgnoreCase("Ng\u1ef1a ca nhan v\u00e0ng"))) && (!(name.equalsIgnoreCase("Ng\u1ef1a ca nhan xanh"))) && (!(name.equalsIgnoreCase("Ng\u1ef1a ca nhan \u0111\u1ecf")))))
                        GameCore.world.changeTarget(true);
                    break;
                }
                case 3: {
                    String name;
                    if ((target != null) && ((!((name = target.getName()).equalsIgnoreCase("Boss th\u1ecf \u0111i\u00ean"))) && (!(name.equalsIgnoreCase("Dracula"))) && (!(name.equalsIgnoreCase("Boss G\u1ea5u x\u00e1m"))) && (!(name.equalsIgnoreCase("B\u1ea1ch c\u1ed1t t\u01b0\u1edbng qu\u00e2n"))) && (!(name.equalsIgnoreCase("Th\u1eb1n l\u1eb1n"))) && (!(name.equalsIgnoreCase("Nh\u00e2n s\u00e2m"))) && (!(name.equalsIgnoreCase("M\u1eaft qu\u1ef7"))) && (!(name.equalsIgnoreCase("Li\u00ean hoa tr\u1ee5"))) && (!(name.equalsIgnoreCase("R\u1eafn em"))) && (!(name.equalsIgnoreCase("R\u1eafn ch\u1ecb"))) && (!(name.equalsIgnoreCase("Thu\u1ed1c c\u01b0\u1eddng ho\u00e1 si\u00eau c\u1ea5p"))) && (!(name.equalsIgnoreCase("B\u00ed ng\u00f4"))) && (!(name.equalsIgnoreCase("Tr\u1ee5 r\u1ed3ng"))) && (!(name.equalsIgnoreCase("Li\u00ean hoa tr\u1ee5"))) && (!(name.equalsIgnoreCase("V\u1ea3i c\u1ea5p 6"))) && (!(name.equalsIgnoreCase("Ng\u1ecdc c\u1ea5p 6"))) && (!(name.equalsIgnoreCase("Da m\u1ec1m c\u1ea5p 6"))) && (!(name.equalsIgnoreCase("S\u1eaft c\u1ea5p 6"))) && (!(name.equalsIgnoreCase("G\u1ed7 th\u01b0\u1eddng c\u1ea5p 6"))) && (!(name.equalsIgnoreCase("Th\u1ee7y tinh c\u1ea5p 6"))) && (!(name.equalsIgnoreCase("T\u01a1 l\u1ee5a c\u1ea5p 6"))) && (!(name.equalsIgnoreCase("G\u1ed7 x\u01b0a c\u1ea5p 6"))) && (!(name.equalsIgnoreCase("B\u1ea1c c\u1ea5p 6"))) && (!(name.equalsIgnoreCase("Da c\u1ee9ng c\u1ea5p 6"))) && (!(name.equalsIgnoreCase("\u0111\u1ea1i b\u00e0ng"))) && (!(name.equalsIgnoreCase("\u0110\u1ea1i b\u00e0ng"))) && (!(name.equalsIgnoreCase(""))) && (!(name.equalsIgnoreCase(""))) && (!(name.equalsIgnoreCase(""))) && (!(name.equalsIgnoreCase("")))))
                        GameCore.world.changeTarget(true);
                    break;
                }
                case 4: {
                    String name;
                    if ((target != null) && ((!((name = target.getName()).equalsIgnoreCase("tathonglinh"))) && (!(name.equalsIgnoreCase("huuthonglinh"))) && (!(name.equalsIgnoreCase("tranthonglinh")))))
                        GameCore.world.changeTarget(true);
                    break;
                }
            }
            try {
                Thread.sleep(20L);
            } catch (Exception ignored) {
            }
        }
    }

    public static void clears() {
        modeIndex = 0;
        modeNames = null;
    }

    static {
        Static.regClass(200);
        cinitclone();
    }

    public static void cinitclone() {
        modeIndex = 0;
        modeNames = new String[]{"Tắt", "Người đồ sát", "Tiêu Víp", "Boss + TYT", "Người giao thẻ"};
    }
}
