package app.menu;

import java.util.Vector;

/**
 * Action 2 opens the options menu, 3 toggles the on/off flag and 4 opens the content form. Any other value
 * opens menu 1 and selects that index.
 */
public class OptionsMenuAction implements Task {

   public static int defaultMode;
   public static int soundSetting;
   public int action;

   public OptionsMenuAction(int action) {
      this.action = action;
   }

   public void execute() {
      if(this.action == 2) {
         this.showOptionsMenu();
      } else if(this.action == 3) {
         this.toggleSound();
      } else if(this.action == 4) {
         this.openContent();
      } else {
         (new MenuReset(1)).apply();
         GameCore.menu.page = this.action;
      }

   }

   public void showOptionsMenu() {
      Vector entries = new Vector();
      // The label names the state the toggle switches to: "Tắt" while the flag is on.
      entries.addElement(new MenuEntry(RecordStoreManager.initialized?"Tắt":"Bật", new OptionsMenuAction(3)));
      entries.addElement(new MenuEntry("Nội dung", new OptionsMenuAction(4)));
      GameCore.menu.show(entries, 3);
   }

   public void toggleSound() {
      RecordStoreManager.initialized = !RecordStoreManager.initialized;
   }

   public void openContent() {
      RecordStoreManager.form.show();
   }

   public static void cinitclone() {
      // This soundSetting is an int kept apart from the boolean RecordStoreManager.initialized that
      // the toggle uses.
      defaultMode = 2;
      soundSetting = 0;
   }

   static {
      Static.regClass(207);
      cinitclone();
   }

   public static void clears() {
      defaultMode = 0;
      soundSetting = 0;
   }
}
