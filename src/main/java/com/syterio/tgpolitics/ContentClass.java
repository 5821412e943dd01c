/*
 * Holds static lookup tables that other screens read: the state name, the district list, parallel
 * party arrays indexed by position, and the font asset path for detail text.
 */
package com.syterio.tgpolitics;

public class ContentClass {
	public static String tgstatename = "Telangana";
	public static String[] tgdistrictsArray = { "All", "Adilabad",
			"Hyderabad", "Karimnagar", "Khammam", "Mahbubnagar",
			"Medak", "Nalgonda", "Nizamabad", "Rangareddy", "Warangal" };
	/**
	 * Index i of tgParty1, tgParty2, tgParty and tgPartyImages describes the same entry, for
	 * example index 1 is TRS with its round logo, so all four arrays must keep eleven entries in
	 * the same order.
	 */
	public static String[] tgParty1=new String[]{"all","TRS","INC","BJP","TDP","YSRCP","AIMIM","CPI","CPIM","LSP","Others"};
	public static String[] tgParty2=new String[]{"All","Telangana Rastra Samithi","Indian National Congress","Bharatiya Janata Party","Telugu Desham Party","YSR Congress Party","All India Majlis-e-Ittehadul Muslimeen","Communist Party of India","Communist Party of India(Marxist)","Loksatha","Other Parties"};
	public static String[] tgParty=new String[]{"Telangana Leaders","Telangana Rastra Samithi","Indian National Congress","Bharatiya Janata Party","Telugu Desham Party","YSR Congress Party","All India Majlis-e-Ittehadul Muslimeen","Communist Party of India","Communist Party of India(Marxist)","Loksatha","Others"};
	public static int[] tgPartyImages=new int[]{R.drawable.allparties,R.drawable.trsround11,R.drawable.incroung1,R.drawable.bjpround1,R.drawable.tdproung1,R.drawable.ysrround1,R.drawable.aiminround1,R.drawable.cpiround1,R.drawable.cpimround1,R.drawable.lsproung1,R.drawable.other};
	/**
	 * Read by Details.initialize to style every detail text view.
	 */
	public static String fontPath = "fonts/gautami.ttf";

}
