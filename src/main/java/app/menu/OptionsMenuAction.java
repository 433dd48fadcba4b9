package app.menu;

import java.util.Vector;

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
      entries.addElement(new MenuEntry(SettingsStore.enabled?"Tắt":"Bật", new OptionsMenuAction(3)));
      entries.addElement(new MenuEntry("Nội dung", new OptionsMenuAction(4)));
      GameCore.menu.show(entries, 3);
   }

   public void toggleSound() {
      SettingsStore.enabled = !SettingsStore.enabled;
   }

   public void openContent() {
      SettingsStore.contentView.show();
   }

   public static void cinitclone() {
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
