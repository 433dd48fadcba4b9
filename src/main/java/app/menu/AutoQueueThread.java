package app.menu;

/**
 * Two-state toggle. While ON, a worker keeps only targets whose name TargetFilter.omquetchoi
 * accepts.
 */
public final class AutoQueueThread extends Thread implements Task {

   public static volatile int mode;
   public static String[] labels;

   public static String getLabel() {
      return (new StringBuffer("Chỉ-Q.Chổi: ")).append(labels[mode]).toString();
   }

   public final void execute() {
      // Going 0 to 1 starts the worker. Going 1 to 0 ends its loop on the next 10 ms pass.
      if(++mode >= labels.length) {
         mode = 0;
      }

      GameCore.menu.page = 3;
      if(mode == 1) {
         new Thread(this).start();
      }

   }

   public final void run() {
      // mode is re-read on every pass.
      while(mode != 0 && mode < labels.length) {
         switch(mode) {
         case 1:
            PlayerState target = GameCore.world.target;
            if(target != null && !TargetFilter.omquetchoi(target.getName())) {
               GameCore.world.changeTarget(true);
            }
            break;
         default:
            break;
         }

         try {
            Thread.sleep(10L);
         } catch (Exception e) {
         }
      }

   }

   public static void cinitclone() {
      mode = 0;
      labels = new String[]{"OFF", "ON"};
   }

   static {
      Static.regClass(204);
      cinitclone();
   }

   public static void clears() {
      mode = 0;
      labels = null;
   }

}
