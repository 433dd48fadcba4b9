package app.menu;

public final class StringTable implements Task{
   public static String[] strings;
   public static String[] menuLabels;
   public static String[] tabLabels;

   public void execute() {
   }

   public static void cinitclone() {
      strings = new String[]{((StringDecoder) null).decode(((StringDecoder) null).unpack("GTG9hZCBNYXA=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GWGEgcGh1")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GVGnhu4duIMOtY2g=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GS2jDoWM=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GVGhheSDEkeG7kw==")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GIA==")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GQ+G6qW0gS2jDqg==")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GVHLhuqMgVGnDqnU=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GxJDhu5UgxJDDtG5n")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GQuG6o28gVGjDoWk=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GUuG7q25nIEdpw6A=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GVHLhuqVuIERhbmg=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GVHLGsOG7nW5n")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GTOG7mWMgdHLEqQ==")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GQsOsbmggbOG7pWM=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GU8ahbiBsw6Jt")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GUGhvbmcgY2jDonU=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GU2nDqnUgbG/huqFp")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GSOG7k2kgaOG7kw==")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GVOG6vyBHaWFuZw==")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GQuG6oWNoIGjhuqFj")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GSOG6p20gdOG7kWk=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GVMOieSBUcsaw4budbmc=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GU8ahbiBuYW0=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GRMawxqFuZyDEkcO0bmc=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GTMOibSB0w6J5")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GS2jDtG5nIHRo4buDIGNodXnhu4NuIQ==")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GxJDDtG5nIA==")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GVMOieSA=")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GTmFtIA==")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GQuG6r2Mg")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GVC5Dw7RuZzog")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GWHU6IA==")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GTMaw4bujbmc6IA==")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GxJAuQuG7gW46IA==")), ((StringDecoder) null).decode(((StringDecoder) null).unpack("GVC7EkOG7mTog"))};
      menuLabels = new String[]{strings[5], strings[6], strings[7], strings[8], strings[9], strings[10], strings[11], strings[12], strings[11], strings[13], strings[14], strings[15], strings[16], strings[9], strings[17], strings[18], strings[19], strings[20], strings[21], strings[22], strings[11], strings[8], strings[6]};
      tabLabels = new String[]{strings[31], strings[32], strings[33], strings[34], strings[35]};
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
