package app.menu;

/**
 * Menu task that steps through hunt stages. While a stage is on, a worker thread drops the
 * player's target whenever it fails that stage's rule.
 */
public final class AutoHuntThread extends Thread implements Task {

   /**
    * Index into labels. 0 means off and ends the worker loop.
    */
   public static volatile int stage;
   public static String[] labels;

   public final void execute() {
      // Advances one stage and wraps past the last label back to 0. With five labels, 4 goes to 0.
      if(++stage >= labels.length) {
         stage = 0;
      }

      // Runs on every press, including the wrap back to off.
      AutoModes.resetAll();
      GameCore.menu.page = 2;
      // A new worker starts on each move into stage 1. Stages 2 to 4 are served by that same loop,
      // which ends once stage is 0 again.
      if(stage == 1) {
         new Thread(this).start();
      }

   }

   public final void run() {
      // stage is re-read on every pass, so a change takes effect within about one 20 ms sleep.
      while(stage != 0 && stage < labels.length) {
         PlayerState target = GameCore.world.target;
         // Each stage drops the current target unless it matches that stage's rule
         switch(stage) {
         default:
            break;
         case 1:
            // Drops any focused target whose kind is not 0.
            if(GameCore.world.selected != null && target != null && (target.kind != 0 || target.kind == 3 || target.kind == 4 || target.kind == 7)) {
               GameCore.world.changeTarget(true);
               break;
            }
            break;
         case 2:
            if(target != null) {
               String name = target.getName();
               // Keeps the target only if its name equals one of these, ignoring case.
               if(name.equalsIgnoreCase("Ngựa ca nhan xanh la") || name.equalsIgnoreCase("Ngựa ca nhan tím") || name.equalsIgnoreCase("Ngựa ca nhan vàng") || name.equalsIgnoreCase("Ngựa ca nhan xanh") || name.equalsIgnoreCase("Ngựa ca nhan đỏ")) {
                  break;
               }

               GameCore.world.changeTarget(true);
            }
            break;
         case 3:
            if(target != null) {
               String name = target.getName();
               if(name.equalsIgnoreCase("Boss thỏ điên") || name.equalsIgnoreCase("Dracula") || name.equalsIgnoreCase("Boss Gấu xám") || name.equalsIgnoreCase("Bạch cốt tướng quân") || name.equalsIgnoreCase("Thằn lằn") || name.equalsIgnoreCase("Nhân sâm") || name.equalsIgnoreCase("Mắt quỷ") || name.equalsIgnoreCase("Liên hoa trụ") || name.equalsIgnoreCase("Rắn em") || name.equalsIgnoreCase("Rắn chị") || name.equalsIgnoreCase("Thuốc cường hoá siêu cấp") || name.equalsIgnoreCase("Bí ngô") || name.equalsIgnoreCase("Trụ rồng") || name.equalsIgnoreCase("Liên hoa trụ") || name.equalsIgnoreCase("Vải cấp 6") || name.equalsIgnoreCase("Ngọc cấp 6") || name.equalsIgnoreCase("Da mềm cấp 6") || name.equalsIgnoreCase("Sắt cấp 6") || name.equalsIgnoreCase("Gỗ thường cấp 6") || name.equalsIgnoreCase("Thủy tinh cấp 6") || name.equalsIgnoreCase("Tơ lụa cấp 6") || name.equalsIgnoreCase("Gỗ xưa cấp 6") || name.equalsIgnoreCase("Bạc cấp 6") || name.equalsIgnoreCase("Da cứng cấp 6") || name.equalsIgnoreCase("đại bàng") || name.equalsIgnoreCase("Đại bàng") || name.equalsIgnoreCase("") || name.equalsIgnoreCase("") || name.equalsIgnoreCase("") || name.equalsIgnoreCase("")) {
                  break;
               }

               GameCore.world.changeTarget(true);
            }
            break;
         case 4:
            if(target != null) {
               String name = target.getName();
               if(!name.equalsIgnoreCase("tathonglinh") && !name.equalsIgnoreCase("huuthonglinh") && !name.equalsIgnoreCase("tranthonglinh")) {
                  GameCore.world.changeTarget(true);
               }
            }
         }

         try {
            // An interrupted sleep is ignored and the loop goes on.
            Thread.sleep(20L);
         } catch (Exception e) {
         }
      }

   }

   /**
    * The label order defines the stage numbers. Stage 0 stops the loop, and stages 1 to 4 each
    * pick a target rule in run.
    */
   public static void cinitclone() {
      stage = 0;
      labels = new String[]{"Tắt", "Người đồ sát", "Tiêu Víp", "Boss + TYT", "Người giao thẻ"};
   }

   static {
      Static.regClass(200);
      cinitclone();
   }

   public static void clears() {
      stage = 0;
      labels = null;
   }
}
