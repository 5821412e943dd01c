/*
 * Shows one leader's profile full-screen from values passed in the launching intent's extras.
 * onCreate first binds and styles the views through initialize, then reads the extras. It replaces
 * missing text fields with the Not Available marker and missing counts with "0", and splits a
 * combined constituency value into its parts. Optional sections are made visible and filled only
 * when their value differs from its marker. The party logo comes from getImage, the photo URL goes
 * to ImageLoader2, and the map button forwards name, constituency and the parsed coordinates to
 * LocationMap.
 */
package com.syterio.tgpolitics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Details extends Activity {
	Activity activity;
	SharedPreferences pref;
	/**
	 * These views are bound in initialize; several locals in onCreate reuse these names, so there
	 * the fields are reached through this.
	 */
	TextView name,consistency,district,party,positionsheld,education,about,politicaldetails;
	ImageView photo,party1;
	LinearLayout rlout,rabout,redu,rpolitica;
	 /**
	  * Coordinates parsed from the string extras in onCreate and passed to LocationMap as doubles.
	  */
	 double lat;
	 double lang;
	 LinearLayout rvotes,rmajarity;
	 TextView votes,majarity;
	 String consistency1,name1;
	Button map;
	TextView age,contactdetails,contactno;
	String status;
	String data;
	/**
	 * A plain-text summary of the profile, built in onCreate with one "Label: value" line per
	 * field.
	 */
	String sharedata="";
	String sharetitle="";
	/**
	 * Fallback logo that getImage returns when no party short name matches.
	 */
	int empty=R.drawable.other;
	@SuppressWarnings({ "unused", "deprecation" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.details);
		activity = this;	
		// Must run before anything below, since the map button and the text views it binds are
		// used later in onCreate.
		initialize();
		
		redu=(LinearLayout)findViewById(R.id.details_rlaout_education);
		rpolitica=(LinearLayout)findViewById(R.id.details_rlaout_politicalba);
		rlout=(LinearLayout)findViewById(R.id.details_rlaout_positionsheld);
		rabout=(LinearLayout)findViewById(R.id.details_rlaout_familyback);
		rvotes=(LinearLayout)findViewById(R.id.details_rlaout_votes);
		rmajarity=(LinearLayout)findViewById(R.id.details_rlaout_majarity);
		
		
		imageLoader=new ImageLoader2(activity.getApplicationContext());
		
		// The intent must carry extras. "lat" and "lang" are used without a null check, so both
		// are required.
		name1=getIntent().getExtras().getString("name");
		String data1=getIntent().getExtras().getString("consistency");
		String district=getIntent().getExtras().getString("district");
		String party=getIntent().getExtras().getString("party");
		String education=getIntent().getExtras().getString("education");
		String about=getIntent().getExtras().getString("familybackground");
		String politicaldetails=getIntent().getExtras().getString("politicalbackground");
		String positionsheld=getIntent().getExtras().getString("positionsheld");
		String imgurl=getIntent().getExtras().getString("imgurl");
		String lats=getIntent().getExtras().getString("lat");
		String langs=getIntent().getExtras().getString("lang");
		String ministry=getIntent().getExtras().getString("ministry");
		String votes="0";
		String majarity="0";
		pref=getSharedPreferences("politics", MODE_PRIVATE);
		// "consistency" may carry "constituency-votes-majority"
		if(data1!=null && data1.contains("-")){
			String[] s=data1.split("-");
			consistency1=s[0];
			votes=s[1];
			if(s.length>2 && s[2]!=null){
				majarity=s[2];
			}
		}else{
			consistency1=data1;
		}
		// Each missing text extra becomes the Not Available marker, which the visibility checks
		// below treat as no value; a real value equal to that text is treated the same way.
		if(positionsheld==null){
			positionsheld="Not Available";
		}
		
		if(politicaldetails==null){
			 politicaldetails="Not Available";
		}
		if(about==null){
			about="Not Available";
		}
		if(education==null){
			education="Not Available";
		}
		if(imgurl==null){
			imgurl= "Not Available";
		}
		if(ministry==null){
			ministry="Not Available";
		}
		if(votes==null){
			votes="0";
		}
		if(majarity==null){
			majarity="0";
		}
		// Double.parseDouble throws on a null or non-numeric string, so a malformed coordinate
		// extra makes onCreate fail here.
		lat=Double.parseDouble(lats);
		lang=Double.parseDouble(langs);
		String position=getIntent().getExtras().getString("position");
		sharedata=sharedata.concat("Name: "+name1+"\n");
		sharedata=sharedata.concat("Consistency: "+consistency1+"\n");
		sharedata=sharedata.concat("District: "+district+"\n");
		sharedata=sharedata.concat("Party: "+party+"\n");
		sharedata=sharedata.concat("About: "+about+"\n");
		sharedata=sharedata.concat("Politicaldetails: "+politicaldetails+"\n");
		sharedata=sharedata.concat("Positionsheld:"+positionsheld+"\n");
		sharedata=sharedata.concat("Imgurl: "+imgurl+"\n");
		sharedata=sharedata.concat("Latitude: "+lats+"\n");
		sharedata=sharedata.concat("Langitude: "+langs+"\n");
		
		map.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(Details.this, LocationMap.class);
				i.putExtra("consistent", consistency1);
				i.putExtra("lat", lat);
				i.putExtra("lang", lang);
				i.putExtra("name", name1);
				startActivity(i);
			}
		});
		
	
	
		
		// The party short name picks the logo through getImage; for example "bjp" matches BJP
		// because case is ignored.
		this.party1.setImageResource(getImage(party));
		name.setText(name1);	
		consistency.setText(consistency1);	
		this.party.setText(position);	
		this.district.setText(district);	
		
		if(!positionsheld.equals("Not Available")){
			rlout.setVisibility(View.VISIBLE);
		this.positionsheld.setText(positionsheld);	
		}
		// When a ministry is present it replaces the position text set just above.
		if(!ministry.equals("Not Available")){
			this.party.setText(ministry);
		}else{
			this.party.setText(position);
		}
		if(!about.equals("Not Available")){
			rabout.setVisibility(View.VISIBLE);
			this.about.setText(about);	
		}
		if(!politicaldetails.equals("Not Available")){
			rpolitica.setVisibility(View.VISIBLE);
			this.politicaldetails.setText(politicaldetails);	
		}
		if(!education.equals("Not Available")){
			redu.setVisibility(View.VISIBLE);
			this.education.setText(education);	
		}
		// Votes and majority make their sections visible only when they differ from "0", so a
		// literal zero count is handled like a missing one.
		if(!votes.equals("0")){
			rvotes.setVisibility(View.VISIBLE);
			this.votes.setText(votes);
		}
		if(!majarity.equals("0")){
			rmajarity.setVisibility(View.VISIBLE);
			this.majarity.setText(majarity);
		}
		
		// When no image extra was given, the loader receives the marker text rather than null.
		imageLoader.DisplayImage(imgurl, photo);
		
		
	}
		
	public ImageLoader2 imageLoader;
	@SuppressLint("NewApi")
	private void initialize() {
		// Uses the shared font path from ContentClass; every text view bound here gets the same
		// typeface, while the map button and both images keep their defaults.
		Typeface tf= Typeface.createFromAsset(getAssets(), ContentClass.fontPath);
		map=(Button)findViewById(R.id.details_btnlocation);
		name=(TextView)findViewById(R.id.details_title);
		name.setTypeface(tf);
		votes=(TextView)findViewById(R.id.details_votes);
		votes.setTypeface(tf);
		majarity=(TextView)findViewById(R.id.details_majarity);
		majarity.setTypeface(tf);
		consistency=(TextView)findViewById(R.id.details_consistency);
		consistency.setTypeface(tf);
		district=(TextView)findViewById(R.id.details_district);
		district.setTypeface(tf);
		party=(TextView)findViewById(R.id.details_position);
		party.setTypeface(tf);
		positionsheld=(TextView)findViewById(R.id.details_positions_held);
		positionsheld.setTypeface(tf);
		education=(TextView)findViewById(R.id.details_edu);
		education.setTypeface(tf);
		about=(TextView)findViewById(R.id.details_about);
		about.setTypeface(tf);
		politicaldetails=(TextView)findViewById(R.id.details_political_carrier);
		politicaldetails.setTypeface(tf);
		photo=(ImageView)findViewById(R.id.details_imageView1);
		party1=(ImageView)findViewById(R.id.details_partyimageView1);
		
	}
		// Maps a party short name to its logo; falls back to the default image
		public int getImage(String imageName) {
						
			// Scans tgParty1 for the first name that is equal when case is ignored, and returns
			// the logo at the same index. A null or unknown name matches nothing and returns the
			// fallback, since equalsIgnoreCase(null) is false. The loop bound relies on tgParty1
			// being at least as long as tgPartyImages.
			int drawableResourceId=empty;
			for (int i = 0; i < ContentClass.tgPartyImages.length; i++) {
				if(ContentClass.tgParty1[i].equalsIgnoreCase(imageName)){
					drawableResourceId =ContentClass.tgPartyImages[i];
					break;
				}
			}
			return drawableResourceId;

		}
}
