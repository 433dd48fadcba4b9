package app.menu;

/**
 * Holds decoded display strings. execute does nothing, so the class also works as a no-op task.
 */
public final class StringTable implements Task{
   public static String[] strings;
   public static String[] menuLabels;
   public static String[] tabLabels;

   public void execute() {
   }

   public static void cinitclone() {
      // Every entry passes through StringCodec.decode twice. There are 36 entries (indices 0 to 35),
      // and their order matters because menuLabels and tabLabels select by index.
      StringTable.strings = new String[]
      {
      StringCodec.decode(StringCodec.decode("GTG9hZCBNYXA=")), StringCodec.decode(StringCodec.decode("GWGEgcGh1")),
      StringCodec.decode(StringCodec.decode("GVGnhu4duIMOtY2g=")), StringCodec.decode(StringCodec.decode("GS2jDoWM=")),
      StringCodec.decode(StringCodec.decode("GVGhheSDEkeG7kw==")), StringCodec.decode(StringCodec.decode("GIA==")),
      StringCodec.decode(StringCodec.decode("GQ+G6qW0gS2jDqg==")), StringCodec.decode(StringCodec.decode("GVHLhuqMgVGnDqnU=")),
      StringCodec.decode(StringCodec.decode("GxJDhu5UgxJDDtG5n")), StringCodec.decode(StringCodec.decode("GQuG6o28gVGjDoWk=")),
      StringCodec.decode(StringCodec.decode("GUuG7q25nIEdpw6A=")), StringCodec.decode(StringCodec.decode("GVHLhuqVuIERhbmg=")),
      StringCodec.decode(StringCodec.decode("GVHLGsOG7nW5n")), StringCodec.decode(StringCodec.decode("GTOG7mWMgdHLEqQ==")),
      StringCodec.decode(StringCodec.decode("GQsOsbmggbOG7pWM=")), StringCodec.decode(StringCodec.decode("GU8ahbiBsw6Jt")),
      StringCodec.decode(StringCodec.decode("GUGhvbmcgY2jDonU=")), StringCodec.decode(StringCodec.decode("GU2nDqnUgbG/huqFp")),
      StringCodec.decode(StringCodec.decode("GSOG7k2kgaOG7kw==")), StringCodec.decode(StringCodec.decode("GVOG6vyBHaWFuZw==")),
      StringCodec.decode(StringCodec.decode("GQuG6oWNoIGjhuqFj")), StringCodec.decode(StringCodec.decode("GSOG6p20gdOG7kWk=")),
      StringCodec.decode(StringCodec.decode("GVMOieSBUcsaw4budbmc=")), StringCodec.decode(StringCodec.decode("GU8ahbiBuYW0=")),
      StringCodec.decode(StringCodec.decode("GRMawxqFuZyDEkcO0bmc=")), StringCodec.decode(StringCodec.decode("GTMOibSB0w6J5")),
      StringCodec.decode(StringCodec.decode("GS2jDtG5nIHRo4buDIGNodXnhu4NuIQ==")),
      StringCodec.decode(StringCodec.decode("GxJDDtG5nIA==")), StringCodec.decode(StringCodec.decode("GVMOieSA=")),
      StringCodec.decode(StringCodec.decode("GTmFtIA==")), StringCodec.decode(StringCodec.decode("GQuG6r2Mg")),
      StringCodec.decode(StringCodec.decode("GVC5Dw7RuZzog")), StringCodec.decode(StringCodec.decode("GWHU6IA==")),
      StringCodec.decode(StringCodec.decode("GTMaw4bujbmc6IA==")), StringCodec.decode(StringCodec.decode("GxJAuQuG7gW46IA==")),
      StringCodec.decode(StringCodec.decode("GVC7EkOG7mTog"))
      };
      // 23 labels drawn from indices 5 to 22. Some repeat: 11 appears three times, and 6, 8 and 9
      // twice each. Inserting into strings shifts all of these.
      StringTable.menuLabels = new String[]
      {
      strings[5], strings[6], strings[7], strings[8], strings[9], strings[10], strings[11], strings[12],
      strings[11], strings[13], strings[14], strings[15], strings[16], strings[9], strings[17], strings[18],
      strings[19], strings[20], strings[21], strings[22], strings[11], strings[8], strings[6]
      };
      // Takes the last five entries, 31 to 35.
      StringTable.tabLabels = new String[]
      {
      strings[31], strings[32], strings[33], strings[34], strings[35]
      };
   }

   static {
      Static.regClass(206);
      cinitclone();
   }

   public static void clears() {
      strings = null;
      menuLabels = null;
      tabLabels = null;
   }
}
