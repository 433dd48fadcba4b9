package game;

import app.menu.*;

public final class LabelTable implements Task {
	public static String[] labels;
	public static String[] menuLabels;
	public static String[] extraLabels;
	
	static {
		Static.regClass(206);
		cinitclone();
	}
	
	public static void cinitclone() {
		labels = new String[]{
			StringCodec.decode(StringCodec.decode("GTG9hZCBNYXA=")),
			StringCodec.decode(StringCodec.decode("GWGEgcGh1")),
			StringCodec.decode(StringCodec.decode("GVGnhu4duIMOtY2g=")),
			StringCodec.decode(StringCodec.decode("GS2jDoWM=")),
			StringCodec.decode(StringCodec.decode("GVGhheSDEkeG7kw==")),
			StringCodec.decode(StringCodec.decode("GIA==")),
			StringCodec.decode(StringCodec.decode("GQ+G6qW0gS2jDqg==")),
			StringCodec.decode(StringCodec.decode("GVHLhuqMgVGnDqnU=")),
			StringCodec.decode(StringCodec.decode("GxJDhu5UgxJDDtG5n")),
			StringCodec.decode(StringCodec.decode("GQuG6o28gVGjDoWk=")),
			StringCodec.decode(StringCodec.decode("GUuG7q25nIEdpw6A=")),
			StringCodec.decode(StringCodec.decode("GVHLhuqVuIERhbmg=")),
			StringCodec.decode(StringCodec.decode("GVHLGsOG7nW5n")),
			StringCodec.decode(StringCodec.decode("GTOG7mWMgdHLEqQ==")),
			StringCodec.decode(StringCodec.decode("GQsOsbmggbOG7pWM=")),
			StringCodec.decode(StringCodec.decode("GU8ahbiBsw6Jt")),
			StringCodec.decode(StringCodec.decode("GUGhvbmcgY2jDonU=")),
			StringCodec.decode(StringCodec.decode("GU2nDqnUgbG/huqFp")),
			StringCodec.decode(StringCodec.decode("GSOG7k2kgaOG7kw==")),
			StringCodec.decode(StringCodec.decode("GVOG6vyBHaWFuZw==")),
			StringCodec.decode(StringCodec.decode("GQuG6oWNoIGjhuqFj")),
			StringCodec.decode(StringCodec.decode("GSOG6p20gdOG7kWk=")),
			StringCodec.decode(StringCodec.decode("GVMOieSBUcsaw4budbmc=")),
			StringCodec.decode(StringCodec.decode("GU8ahbiBuYW0=")),
			StringCodec.decode(StringCodec.decode("GRMawxqFuZyDEkcO0bmc=")),
			StringCodec.decode(StringCodec.decode("GTMOibSB0w6J5")),
			StringCodec.decode(StringCodec.decode("GS2jDtG5nIHRo4buDIGNodXnhu4NuIQ==")),
			StringCodec.decode(StringCodec.decode("GxJDDtG5nIA==")),
			StringCodec.decode(StringCodec.decode("GVMOieSA=")),
			StringCodec.decode(StringCodec.decode("GTmFtIA==")),
			StringCodec.decode(StringCodec.decode("GQuG6r2Mg")),
			StringCodec.decode(StringCodec.decode("GVC5Dw7RuZzog")),
			StringCodec.decode(StringCodec.decode("GWHU6IA==")),
			StringCodec.decode(StringCodec.decode("GTMaw4bujbmc6IA==")),
			StringCodec.decode(StringCodec.decode("GxJAuQuG7gW46IA==")),
			StringCodec.decode(StringCodec.decode("GVC7EkOG7mTog"))
		};
		menuLabels = new String[]{
			labels[5], labels[6], labels[7], labels[8],
			labels[9], labels[10], labels[11], labels[12],
			labels[11], labels[13], labels[14], labels[15],
			labels[16], labels[9], labels[17], labels[18],
			labels[19], labels[20], labels[21], labels[22],
			labels[11], labels[8], labels[6]
		};
		extraLabels = new String[]{
			labels[31], labels[32], labels[33],
			labels[34], labels[35]
		};
	}

	public void execute() {}

	public static void clears() {
		labels = null;
		menuLabels = null;
		extraLabels = null;
	}
}
