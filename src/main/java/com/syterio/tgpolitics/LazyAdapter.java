/*
 * List adapter that reads parallel lists by row position, with the row count taken from nam. Each
 * row shows the name with its position, the constituency text before any hyphen with the district,
 * the ministry, and a party logo chosen from a fixed drawable table. It also passes the matching
 * data entry and the photo view to ImageLoader2. Every list and data must hold at least as many
 * entries as nam, or getView throws on the shorter one.
 */
package com.syterio.tgpolitics;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class LazyAdapter extends BaseAdapter {

	private Activity activity;
	private ArrayList<String> nam = new ArrayList<String>();
	private ArrayList<String> dist = new ArrayList<String>();
	private ArrayList<String> party = new ArrayList<String>();
	private ArrayList<String> consist = new ArrayList<String>();
	private ArrayList<String> position = new ArrayList<String>();
	private ArrayList<String> ministry = new ArrayList<String>();
	/**
	 * Static, so each new adapter replaces the inflater used by all of them.
	 */
	private static LayoutInflater inflater = null;
	public ImageLoader2 imageLoader;
	String ministryyy = "";
	private String[] data;

	/**
	 * getView picks logos by index into this table; index 0 is never chosen there.
	 */
	private static int[] PartyImages = { R.drawable.allparties,
			R.drawable.incroung1, R.drawable.bjpround1, R.drawable.tdproung1,
			R.drawable.ysrround1, R.drawable.trsround11,
			R.drawable.aiminround1, R.drawable.cpiround1,
			R.drawable.cpimround1, R.drawable.lsproung1,
			R.drawable.other };

	/**
	 * Keeps the caller's list and array references rather than copies, so later changes made by
	 * the caller are what getView reads.
	 */
	public LazyAdapter(Activity a, String[] d, ArrayList<String> nam2,
			ArrayList<String> position, ArrayList<String> consist,
			ArrayList<String> district, ArrayList<String> party,
			ArrayList<String> ministry) {
		activity = a;
		data = d;
		this.nam = nam2;
		this.position = position;
		this.consist = consist;
		this.dist = district;
		this.party = party;
		this.ministry = ministry;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = new ImageLoader2(activity.getApplicationContext());
	}

	public int getCount() {
		return nam.size();
	}
	/**
	 * Returns the position itself, not a data object.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// A recycled row is reused, so every view in it must be set again below.
		if (convertView == null)
			vi = inflater.inflate(R.layout.news_listview, null);
		TextView text = (TextView) vi.findViewById(R.id.listview_textView1);
		TextView ministry1 = (TextView) vi.findViewById(R.id.listview_ministry);
		TextView distxv = (TextView) vi.findViewById(R.id.listview_textView2);
		LinearLayout lll=(LinearLayout)vi.findViewById(R.id.listview_votes);
		TextView tv4 = (TextView) vi.findViewById(R.id.listview_textView3);
		TextView tv5 = (TextView) vi.findViewById(R.id.listview_textView4);
		TextView tvv1 = (TextView) vi.findViewById(R.id.listview_textView31);
		TextView tvv2 = (TextView) vi.findViewById(R.id.listview_textView41);

		ImageView imv3 = (ImageView) vi.findViewById(R.id.listview_imageView2);
		ImageView image = (ImageView) vi.findViewById(R.id.listview_imageView1);
		
		// Party names match ignoring case; "Congress" and "INC" share logo 1, "YCP" and "YSRCP"
		// share logo 4, and "Loksatha" and "LSP" share logo 9.
		if (party.get(position) == null) {
			imv3.setImageDrawable(null);
		} else if (party.get(position).equalsIgnoreCase("Bjp")) {
			imv3.setImageResource(PartyImages[2]);
		} else if (party.get(position).equalsIgnoreCase("Trs")) {
			imv3.setImageResource(PartyImages[5]);
		} else if (party.get(position).equalsIgnoreCase("Tdp")) {
			imv3.setImageResource(PartyImages[3]);
		} else if (party.get(position).equalsIgnoreCase("Congress")) {
			imv3.setImageResource(PartyImages[1]);
		} else if (party.get(position).equalsIgnoreCase("INC")) {
			imv3.setImageResource(PartyImages[1]);
		} else if (party.get(position).equalsIgnoreCase("YCP")) {
			imv3.setImageResource(PartyImages[4]);
		} else if (party.get(position).equalsIgnoreCase("YSRCP")) {
			imv3.setImageResource(PartyImages[4]);
		} else if (party.get(position).equalsIgnoreCase("CPI")) {
			imv3.setImageResource(PartyImages[7]);
		}else if (party.get(position).equalsIgnoreCase("CPIM")) {
			imv3.setImageResource(PartyImages[8]);
		}
		else if (party.get(position).equalsIgnoreCase("Loksatha")||party.get(position).equalsIgnoreCase("LSP")) {
			
			imv3.setImageResource(PartyImages[9]);
		} 
		else if (party.get(position).equalsIgnoreCase("AIMIM")) {
			imv3.setImageResource(PartyImages[6]);
		} else if (party.get(position).equalsIgnoreCase("Others")) {
			imv3.setImageResource(PartyImages[10]);
		} else {
			// a reused row would keep the logo of the row it showed before
			imv3.setImageDrawable(null);
		}
		String sf = consist.get(position);
		// Keeps only the text before the first hyphen, e.g. "Siddipet-SC" becomes "Siddipet"; text
		// without a hyphen is shown whole.
		if (sf != null && sf.contains("-")) {
			String[] parts = sf.split("-");
			sf = parts[0];
			String sf1 = parts[1];
		}
		
		ministry1.setText(ministry.get(position));
		
	
		text.setText(nam.get(position) + " (" + this.position.get(position)
				+ ")");
		distxv.setText(sf + ", " + dist.get(position));

		// data is indexed by the same position, so it must be at least as long as nam.
		imageLoader.DisplayImage(data[position], image);
		return vi;
	}

}
