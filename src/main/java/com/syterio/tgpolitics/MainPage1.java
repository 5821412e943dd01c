/*
 * Shows a filterable, searchable list of political leaders read from a JSON file on external
 * storage, and opens detail, map and about screens from it. The NAME, PARTY, CONSISTENCY, DISTRICT
 * and sibling lists are parallel: one index per leader now on screen. A second set of lists, whose
 * names end in 1 or 11, holds the full unfiltered load that text search scans. The district, party
 * and position dialogs each call readJson with one new filter plus the two current ones. readJson
 * commits all three filters and swaps in new lists only when at least one record matches,
 * otherwise it puts the previous lists back; getSearch does the same over the search lists, so the
 * list view, the parallel lists and the indexes handed to onItemClick stay in step.
 */
package com.syterio.tgpolitics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * The activity is its own click, item-click and item-selected listener; onClick dispatches on the
 * id of the tapped view.
 */
public class MainPage1 extends Activity implements OnItemClickListener,OnClickListener, OnItemSelectedListener{
public ListView lv1;
EditText editactv;
AutoCompleteTextView auto;
/**
 * Offsets for slideMenuIn's horizontal translation; marginX is the left margin applied to content
 * once the slide ends.
 */
int animateToX = 0;
int animateFromX;
private TextView title,title1,title2,title3;
LinearLayout menu;
ImageButton menu_button,refresh;
boolean menuOpen = false;
LinearLayout content;
LazyAdapter adapter1;
private ImageView iv1;
/**
 * Preferences file "tine" stores the index last picked in the district dialog ("distitem") and the
 * position dialog ("leaderitem").
 */
SharedPreferences pref;
String position1;
int marginX;
LinearLayout.LayoutParams contentParams;
private ImageButton mapbutton;
/**
 * type decides whether the suggestion arrays are built from names ("Name") or from constituencies
 * (any other value).
 */
String[] type1={"Name","Constituency"}; 
String type="Name";
String[] names,constituency;
BufferedReader br ;
int ress=R.drawable.greenyellow;
/**
 * Suggestion adapter rebuilt after each successful load, after a spinner change and in Call; it
 * holds names or constituencies according to type.
 */
ArrayAdapter<String> adapter ;
boolean visiblestatus=false;
TranslateAnimation slide;
/**
 * Filters last committed by a matching readJson. The dialogs pass them back in so a new pick
 * combines with the other two; "All" and "all" are treated the same because every comparison
 * ignores case.
 */
String district="All";
String position12="all";
String party="all";
private View slider;
private ImageView searchbutton;
private TextView count;
private TextView party_title;
private View leadersview,partyview,aboutview,distview,mapview;
private View contentLayout;
RelativeLayout rlout;
String avalible="yes";
final Integer[] ARROW = {R.drawable.right_arrow_simple};
String[] TITLE1 = new String[5];
String[] DESC1 = new String[5];
String partyname;
/**
 * Lists of the records on screen, one entry per row and kept the same length; onItemClick, the map
 * button and LazyAdapter all index into them by row position.
 */
ArrayList<String> NAME = new ArrayList<String>();
ArrayList<String> PARTY = new ArrayList<String>();
ArrayList<String> CONSISTENCY = new ArrayList<String>();
ArrayList<String> DISTRICT = new ArrayList<String>();
ArrayList<String> LANG = new ArrayList<String>();
ArrayList<String> LAT = new ArrayList<String>();
ArrayList<String> CONTACTDETAILS = new ArrayList<String>();
ArrayList<String> POSITION = new ArrayList<String>();
ArrayList<String> EDUCATION = new ArrayList<String>();
ArrayList<String> ABOUT = new ArrayList<String>();
ArrayList<String> POLITICALDETAILS = new ArrayList<String>();
ArrayList<String> POSITIONSHELD = new ArrayList<String>();
ArrayList<String> IMAGEURL = new ArrayList<String>();
ArrayList<String> MINISTRY = new ArrayList<String>();
/**
 * Full data set from the last unfiltered load (district, party and position all "all"); only that
 * load fills these lists, and getSearch reads from them.
 */
ArrayList<String> NAME11 = new ArrayList<String>();
ArrayList<String> PARTY11 = new ArrayList<String>();
ArrayList<String> CONSISTENCY1 = new ArrayList<String>();
ArrayList<String> DISTRICT1 = new ArrayList<String>();
ArrayList<String> LANG1 = new ArrayList<String>();
ArrayList<String> LAT1 = new ArrayList<String>();
ArrayList<String> CONTACTDETAILS1 = new ArrayList<String>();
ArrayList<String> POSITION1 = new ArrayList<String>();
ArrayList<String> EDUCATION1 = new ArrayList<String>();
ArrayList<String> ABOUT1 = new ArrayList<String>();
ArrayList<String> POLITICALDETAILS1 = new ArrayList<String>();
ArrayList<String> POSITIONSHELD1 = new ArrayList<String>();
ArrayList<String> IMAGEURL1 = new ArrayList<String>();
ArrayList<String> MINISTRY1 = new ArrayList<String>();

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The no-title feature has to be requested before setContentView, or the window has already
	// been built and the request fails.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  
	setContentView(R.layout.mip);
	
	lv1=(ListView)findViewById(R.id.news_listView1);
	count=(TextView) findViewById(R.id.news_count);
	editactv = (EditText) findViewById(R.id.news_edit_auto);
	mapbutton = (ImageButton) findViewById(R.id.news_search_imageButton1);
	title=(TextView) findViewById(R.id.mainpage_dist_mla_textView);
	title1=(TextView) findViewById(R.id.mainpage_dist_mla_textView1);
	title2=(TextView) findViewById(R.id.mainpage_dist_mla_textView2);
	title3=(TextView) findViewById(R.id.mainpage_dist_mla_textView3);
	party_title=(TextView) findViewById(R.id.news_title1);
	searchbutton=(ImageView) findViewById(R.id.mainpage1_search_imageView2);
	leadersview=findViewById(R.id.slider_leaders_view);
	distview=findViewById(R.id.slider_dist_view);
	partyview=findViewById(R.id.slider_party_view);
	aboutview=findViewById(R.id.slider_about_view);
	contentLayout=findViewById(R.id.contentLayout);
	
	// Clears the stored dialog picks back to the first entry on every start.
	pref = getSharedPreferences("tine", Context.MODE_PRIVATE);
	Editor ed=pref.edit();
	ed.putInt("distitem", 0);
	ed.putInt("leaderitem", 0);
	ed.commit();
	this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	// Runs with the initial "All"/"all"/"all" filters, which is the only kind of call that also
	// fills the search lists getSearch depends on.
	readJson(district,party,position12);
	distview.setOnClickListener(this);
	partyview.setOnClickListener(this);
	aboutview.setOnClickListener(this);
	leadersview.setOnClickListener(this);
	lv1.setOnItemClickListener(this);
	mapbutton.setOnClickListener(this);
	searchbutton.setOnClickListener(this);
	hideSoftKeyboard();
	// Focus goes to the search icon so the text field does not hold it when the screen opens.
	searchbutton.requestFocus();
	editactv.setOnKeyListener(new OnKeyListener() 
	{
		@Override
	    public boolean onKey(View v, int keyCode, KeyEvent event) 
	    {
	        // The Enter check does not look at the key action, so getSearch runs for each Enter
	        // event the field reports.
	        if ((keyCode==KeyEvent.KEYCODE_ENTER)) 
	        {
	        	hideSoftKeyboard();
	        	getSearch();
	        	
	        }
	        // deleting the last character resets the list to all leaders
	        if((editactv.getText().toString().length()==1) && (event.getAction()==KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_DEL)
	        {
	        	party_title.setText(ContentClass.tgstatename+" Leaders");
	        	readJson("all","all","all");
	        }
	      // Returning false leaves the key to the EditText, so Backspace still deletes the
	      // character and Enter still reaches the field.
	      return false;
	    }
	});
	editactv.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Tapping the field clears the query and reloads every leader, dropping any district,
			// party or position filter.
			editactv.setText(""); 
			party_title.setText(ContentClass.tgstatename+" Leaders");
			readJson("all","all","all");
		}
	});
}



@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	// position is the row index in lv1, which matches the parallel lists because every load and
	// search replaces the adapter and the lists together.
	Intent i= new Intent(this,Details.class);
	i.putExtra("name", NAME.get(position));
	i.putExtra("consistency", CONSISTENCY.get(position));
	i.putExtra("party", PARTY.get(position));
	i.putExtra("district", DISTRICT.get(position));
	i.putExtra("lat",LAT. get(position));
	i.putExtra("lang", LANG.get(position));
	i.putExtra("education", EDUCATION.get(position));
	
	// The three background texts can be null in the JSON; removeNull swaps null for "Not
	// Available" before they are sent.
	i.putExtra("familybackground", removeNull(ABOUT.get(position)));
	i.putExtra("positionsheld", removeNull(POSITIONSHELD.get(position)));
	i.putExtra("politicalbackground", removeNull(POLITICALDETAILS.get(position)));
	i.putExtra("position", POSITION.get(position));
	i.putExtra("imgurl", IMAGEURL.get(position));
	i.putExtra("ministry", MINISTRY.get(position));
	startActivity(i);
}
@Override
public void onClick(View v) {
	
	switch(v.getId()) {
	case R.id.news_search_imageButton1:
		
		// Each parallel list becomes an array extra for the map screen; all arrays share the same
		// index order, and "size" is the row count.
		String[] name1=NAME.toArray(new String[NAME.size()]);
		String[] consistent1=CONSISTENCY.toArray(new String[CONSISTENCY.size()]);
		String[] lat1=LAT.toArray(new String[LAT.size()]);
		String[] lang1=LANG.toArray(new String[LANG.size()]);
		String[] party11=PARTY.toArray(new String[PARTY.size()]);
		String[] position11=POSITION.toArray(new String[POSITION.size()]);
		String[] imgurl11=IMAGEURL.toArray(new String[IMAGEURL.size()]);
		String[] district11=DISTRICT.toArray(new String[DISTRICT.size()]);
		String[] education11=EDUCATION.toArray(new String[EDUCATION.size()]);
		String[] familyback11=ABOUT.toArray(new String[ABOUT.size()]);
		String[] positionheld11=POSITIONSHELD.toArray(new String[POSITIONSHELD.size()]);
		String[] political11=POLITICALDETAILS.toArray(new String[POLITICALDETAILS.size()]);
		String[] ministry11=MINISTRY.toArray(new String[MINISTRY.size()]);
		int size=NAME.size();
		Intent i=new Intent(this,DistMapView.class);
		i.putExtra("lat5", lat1);
		i.putExtra("size", size);
		i.putExtra("lang5", lang1);
		i.putExtra("party", party11);
		i.putExtra("name", name1);
		i.putExtra("position",position11);
		i.putExtra("const", consistent1);
		i.putExtra("imgurl",imgurl11);
		i.putExtra("positionsheld", positionheld11);
		i.putExtra("politicaldetails", political11);
		i.putExtra("family", familyback11);
		i.putExtra("dist", district11);
		i.putExtra("education", education11);
		i.putExtra("ministry", ministry11);
		startActivity(i);
		break;
	case R.id.mainpage1_search_imageView2:
		getSearch();
		break;
	case R.id.slider_dist_view:	
		pref = getSharedPreferences("tine", Context.MODE_PRIVATE);
		LayoutInflater li = LayoutInflater.from(this);
		View promptsView = li.inflate(R.layout.positionalert, null);
	
		AlertDialog.Builder alba=new AlertDialog.Builder(this);
		alba.setView(promptsView);
		ListView lv=(ListView)promptsView.findViewById(R.id.positionalert_listView1);
		TextView tvt=(TextView) promptsView.findViewById(R.id.positionalert_textView1);
		tvt.setText("Select District");
		// The district dialog lists ContentClass.tgdistrictsArray, and the tapped index selects
		// the same entry in that array.
		ChoiceAdapter adp=new ChoiceAdapter(this,convertStringArrayToArrayList(ContentClass.tgdistrictsArray));
			lv.setAdapter(adp);
			final AlertDialog al3 = alba.create();
			al3.show();
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	    	{
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
			String newdistrict;
			// The label "Kadapa(YSR)" is turned into "YSR" before filtering, because readJson
			// compares the filter with each record's district field.
			if(ContentClass.tgdistrictsArray[position].equalsIgnoreCase("Kadapa(YSR)"))
			{
				newdistrict = "YSR";
			}
			else
			{
				newdistrict = ContentClass.tgdistrictsArray[position];
			}
			visiblestatus=false;
			editactv.setText("");
			pref = getSharedPreferences("tine", Context.MODE_PRIVATE);
			Editor ed=pref.edit();
			// The district index is stored before the load runs, so it is saved even when the new
			// district yields no records.
			ed.putInt("distitem", position);
			ed.commit();
			// The current party and position are passed unchanged, so only the district changes;
			// readJson keeps the old district if nothing matches.
			readJson(newdistrict,party,position12);
			al3.cancel();
		
	 }
	});
			break;
	case R.id.slider_party_view:
		LayoutInflater li1 = LayoutInflater.from(this);
		View promptsView2 = li1.inflate(R.layout.positionalert, null);
		AlertDialog.Builder alba1=new AlertDialog.Builder(this);
		alba1.setView(promptsView2);
		ListView lv2=(ListView)promptsView2.findViewById(R.id.positionalert_listView1);
		TextView tvt1=(TextView) promptsView2.findViewById(R.id.positionalert_textView1);
		tvt1.setText("Select Party");
		// The dialog shows the tgParty2 labels, and a tap uses the same index in tgParty1 to get
		// the party code that readJson matches.
		PartyChoiceAdapter adp2=new PartyChoiceAdapter(this,convertStringArrayToArrayList(ContentClass.tgParty2));
			lv2.setAdapter(adp2);
			final AlertDialog al4 = alba1.create();
			al4.show();
			lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	    	{
				@Override
				public void onItemClick(AdapterView<?> parent, View view,int position,long id) 
				{
					String newparty=ContentClass.tgParty1[position];
					int count=readJson(district,newparty,position12);
					// Only a load with matches changes the title; otherwise readJson has already
					// put back the previous lists and filters.
					if(count>0)
					{
						party=newparty;
						if(party.equalsIgnoreCase("all"))
						{
							party_title.setText(ContentClass.tgstatename+" Leaders");
						}
						else
						{
							// A specific party shows the full name that getFullName looks up from
							// the party code.
							party_title.setText(getFullName(party));
						}
					}
					al4.cancel();

				}
	    	});			 
			break;
	case R.id.slider_about_view:
		LayoutInflater lin = LayoutInflater.from(this);
		View promptsView3 = lin.inflate(R.layout.aboutalert, null);
		// The about dialog only offers two buttons; each one closes it before opening its screen.
		android.app.AlertDialog.Builder albz=new android.app.AlertDialog.Builder(this);
		albz.setView(promptsView3);
		
		Button aboutparty=(Button)promptsView3.findViewById(R.id.aboutalert_ap);
		Button aboutus=(Button)promptsView3.findViewById(R.id.aboutalert_au);
		
		final AlertDialog al6 = albz.create();
		al6.show();
		aboutparty.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				al6.cancel();
				Intent i=new Intent(MainPage1.this,AboutParties.class);
				startActivity(i);
			}
		});
		aboutus.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				al6.cancel();
				Intent i=new Intent(MainPage1.this,AboutUs.class);
				startActivity(i);
			}
		});
		break;
	case R.id.slider_leaders_view:
		pref = getSharedPreferences("tine", Context.MODE_PRIVATE);
		// Position choices; "All" lists every position, and "MINISTERS" makes readJson match on
		// each record's "check" field.
		String[] mla=new String[5];
		mla[0]="All";mla[1]="MLA";mla[2]="MP";mla[3]="MLC";mla[4]="MINISTERS";
		LayoutInflater li3 = LayoutInflater.from(this);
		View promptsView4 = li3.inflate(R.layout.positionalert, null);
		AlertDialog.Builder alba3=new AlertDialog.Builder(this);
		alba3.setView(promptsView4);
		ListView lv3=(ListView)promptsView4.findViewById(R.id.positionalert_listView1);
		TextView tvt3=(TextView) promptsView4.findViewById(R.id.positionalert_textView1);
		tvt3.setText("Select Position");
		ChoiceAdapter adp3=new ChoiceAdapter(this,convertStringArrayToArrayList(mla));
			lv3.setAdapter(adp3);
			final AlertDialog al5 = alba3.create();
			al5.show();
			lv3.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	    	{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
			{
	                String newposition=mla[position];
					visiblestatus=false;
					editactv.setText("");
					pref = getSharedPreferences("tine", Context.MODE_PRIVATE);
					Editor ed=pref.edit();
					// The district and party in force are kept; the new position is committed only
					// if at least one record matches.
					int count=readJson(district, party, newposition);
					if(count>0)
					{
					// The picked index is stored only after a successful load, unlike the district
					// dialog, which stores it first.
					ed.putInt("leaderitem", position);
					ed.commit();
					}
					al5.cancel();
			}
	    	});	
			break;

	}

	
}	
/**
 * Loads the leaders file, keeps the records that match the three filters, and returns how many
 * matched. With matches it commits the filters, updates the count and title, and sets a new
 * LazyAdapter; with none it puts the previous lists back and shows a toast. A missing file opens
 * HomePage and returns 0.
 */
public int readJson(String selectdistrict, String selectedparty,String selectedposition) 
{
	BufferedReader br1 = null;
	int count=0;
	// Fixed path: the tgpolitics folder under the external storage root, file TGLeaders.json.
	File f1=new File(Environment.getExternalStorageDirectory().toString() + File.separator + "tgpolitics"+"/"+"TGLeaders.json");
	if(f1.exists())
	{
		try 
		{
			br1 = new BufferedReader(new FileReader(f1));
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
			// If the reader cannot be opened, the method returns 0 before any list is replaced, so
			// the screen stays as it was.
			return count;
		} 
		catch (IOException e) 
		{
			
			e.printStackTrace();
		}
		// avalible is set to "yes" just before it is tested, so the parsing branch runs whenever
		// the file exists.
		avalible="yes";
		if(avalible.equalsIgnoreCase("yes"))
		{
			
	br=br1; 
	// the lists on screen, put back when nothing matches
	ArrayList<String> shownNAME=NAME, shownPARTY=PARTY, shownCONSISTENCY=CONSISTENCY, shownDISTRICT=DISTRICT, shownPOSITION=POSITION, shownEDUCATION=EDUCATION, shownABOUT=ABOUT;
	ArrayList<String> shownPOLITICALDETAILS=POLITICALDETAILS, shownLAT=LAT, shownLANG=LANG, shownPOSITIONSHELD=POSITIONSHELD, shownIMAGEURL=IMAGEURL, shownMINISTRY=MINISTRY;
	try {
		// Fresh lists are built here and the old ones held in the shown variables, so a load with
		// no matches can put them back whole.
		NAME = new ArrayList<String>(); 
		PARTY = new ArrayList<String>();
		CONSISTENCY = new ArrayList<String>();
		DISTRICT = new ArrayList<String>();
		POSITION = new ArrayList<String>();
		EDUCATION = new ArrayList<String>();
		ABOUT = new ArrayList<String>();
		POLITICALDETAILS = new ArrayList<String>();
		LAT = new ArrayList<String>();
		LANG = new ArrayList<String>();
	    POSITIONSHELD = new ArrayList<String>();
	    IMAGEURL=new ArrayList<String>();
	    MINISTRY=new ArrayList<String>();
	    // the unfiltered load also rebuilds the lists that search works on
	    if(selectdistrict.equalsIgnoreCase("All") && selectedparty.equalsIgnoreCase("all") && selectedposition.equalsIgnoreCase("all"))
	    {
		 NAME11= new ArrayList<String>();
		 PARTY11= new ArrayList<String>();
		 CONSISTENCY1= new ArrayList<String>();
		 DISTRICT1= new ArrayList<String>();
		 POSITION1= new ArrayList<String>();
		 EDUCATION1= new ArrayList<String>();
		 ABOUT1= new ArrayList<String>();
		 POLITICALDETAILS1= new ArrayList<String>();
		 LAT1= new ArrayList<String>();
		 LANG1= new ArrayList<String>();
	     POSITIONSHELD1= new ArrayList<String>();
		 IMAGEURL1= new ArrayList<String>();
		 MINISTRY1= new ArrayList<String>();
	    }
	    JSONParser jp=new JSONParser();
	    // The file must be a JSON object whose "Leaders" key holds an array of leader objects.
	    JSONObject job=(JSONObject) jp.parse(br);
	    JSONArray jar1=(JSONArray) job.get("Leaders");
	    int size1=jar1.size();
	    if(size1==0)
	    {
	    	Toast.makeText(getApplicationContext(), "No Records Found", 3000).show();
	    }
	    else if(size1>0)
	    {
	       for(int i=0;i<jar1.size();i++)
	       {
	    	JSONObject job2=(JSONObject) jar1.get(i);
			// District and name go through toString and trim, so surrounding spaces in the file do
			// not stop a district match.
			String district=job2.get("district").toString().trim();
			String position=((String) job2.get("position"));
			String party=((String) job2.get("party"));
			String consistency =((String) job2.get("consistency"));
			String name=job2.get("name").toString().trim();
			String education=((String) job2.get("education"));
			String about=((String) job2.get("familybackground"));
			String political_details=((String) job2.get("politicalbackground"));
			String positions=((String) job2.get("positionsheld"));
			// lat and lang are JSON numbers, cast to Double and turned into text by concatenation.
			String lat1=""+((Double) job2.get("lat"));
			String lang1=""+((Double) job2.get("lang"));
			String imgurl=((String) job2.get("imgurl"));
			String ministry=((String) job2.get("ministry"));
			String check=((String) job2.get("check"));
			String position1;
			
		
			// ministers are matched on the "check" field instead of the position
			if(selectedposition.equalsIgnoreCase("MINISTERS"))
			position1=check;
			else
			position1=position;
			
					// Each record is tested against an else-if chain, and only the first branch
					// that matches adds it, so a record is added at most once. This branch
					// requires the exact district and party, and a position equal to either the
					// record's check field or position1. The later branches cover each mix of
					// "All" and specific values.
					if(selectdistrict.equalsIgnoreCase(district) && (selectedparty.equalsIgnoreCase(party))&& (selectedposition.equalsIgnoreCase(check)||selectedposition.equalsIgnoreCase(position1)))
					{
						if(lat1==null){lat1="17.000";}
						if(lang1==null){lang1="78.000";}
			    		        count++;
			    			    NAME. add(name);
			    				PARTY.add(party);
			    				CONSISTENCY.add(consistency);
			    				DISTRICT. add(district);
			    				ABOUT.add(about); 
			    				POSITION.add(position); 
			    				EDUCATION.add(education); 
			    				POLITICALDETAILS.add(political_details); 
			    				LAT.add(lat1); 
			    				LANG.add(lang1); 
			    				POSITIONSHELD.add(positions);
			    				IMAGEURL.add(imgurl);
			    				MINISTRY.add(ministry);
					}
					else if(selectdistrict.equalsIgnoreCase("All") && (selectedparty.equalsIgnoreCase(party))&& selectedposition.equalsIgnoreCase("all"))
					{
						lat1=""+((Double) job2.get("lat"));
						lang1=""+((Double) job2.get("lang"));
						if(lat1==null){lat1="17.000";}
						if(lang1==null){lang1="78.00";}
			    	       
						
				    	    	
			    		        count++;
			    			    NAME. add(name);
			    				PARTY.add(party);
			    				CONSISTENCY.add(consistency);
			    				DISTRICT. add(district); 
			    				POSITION.add(position);
			    				ABOUT.add(about);
			    				EDUCATION.add(education);
			    				POLITICALDETAILS.add(political_details);
			    				LAT.add(lat1);
			    				LANG.add(lang1);
			    				POSITIONSHELD.add(positions);
			    				IMAGEURL.add(imgurl);
			    				MINISTRY.add(ministry);
					}
					else if(selectdistrict.equalsIgnoreCase("All") && selectedparty.equalsIgnoreCase("All")&& (selectedposition.equalsIgnoreCase(position1)))
					{
						if(lat1==null){lat1="17.000";}
						if(lang1==null){lang1="78.00";}
			    	       
			    	    	
			    		        count++;
			    			    NAME. add(name);
			    				PARTY.add(party);
			    				CONSISTENCY.add(consistency);
			    				DISTRICT. add(district); 
			    				POSITION.add(position);
			    				ABOUT.add(about);
			    				EDUCATION.add(education);
			    				POLITICALDETAILS.add(political_details);
			    				LAT.add(lat1);
			    				LANG.add(lang1);
			    				POSITIONSHELD.add(positions);
			    				IMAGEURL.add(imgurl);
			    				MINISTRY.add(ministry);
					}
					else if(selectdistrict.equalsIgnoreCase("All") && (selectedparty.equalsIgnoreCase(party)) && (selectedposition.equalsIgnoreCase(position1)))
					{
						if(lat1==null){lat1="17.000";}
						if(lang1==null){lang1="78.00";}
						count++;
						NAME. add(name);
						PARTY.add(party);
						CONSISTENCY.add(consistency);
						DISTRICT. add(district); 
						POSITION.add(position);
						ABOUT.add(about);
						EDUCATION.add(education);
						POLITICALDETAILS.add(political_details);
						LAT.add(lat1);
						LANG.add(lang1);
						POSITIONSHELD.add(positions);
						IMAGEURL.add(imgurl);
						MINISTRY.add(ministry);
					}
					else if((selectdistrict.equalsIgnoreCase(district)) &&(selectedparty.equalsIgnoreCase("all")) && (selectedposition.equalsIgnoreCase("all")))
					{
						if(lat1==null){lat1="17.000";}
						if(lang1==null){lang1="78.00";}
						count++;
						NAME. add(name);
						PARTY.add(party);
						CONSISTENCY.add(consistency);
						DISTRICT. add(district); 
						POSITION.add(position);
						ABOUT.add(about);
						EDUCATION.add(education);
						POLITICALDETAILS.add(political_details);
						LAT.add(lat1);
						LANG.add(lang1);
						POSITIONSHELD.add(positions);
						IMAGEURL.add(imgurl);
						MINISTRY.add(ministry);
					}
					else if((selectdistrict.equalsIgnoreCase(district)) && (selectedparty.equalsIgnoreCase("all")) && (selectedposition.equalsIgnoreCase(position1)))
					{
						lat1=""+((Double) job2.get("lat"));
						lang1=""+((Double) job2.get("lang"));
						if(lat1==null){lat1="17.000";}
						if(lang1==null){lang1="78.00";}
						count++;
						NAME. add(name);
						PARTY.add(party);
						CONSISTENCY.add(consistency);
						DISTRICT. add(district);
						POSITION.add(position);
						ABOUT.add(about);
						EDUCATION.add(education);
						POLITICALDETAILS.add(political_details);
						LAT.add(lat1);
						LANG.add(lang1);
						POSITIONSHELD.add(positions);
						IMAGEURL.add(imgurl);
						MINISTRY.add(ministry);
					}
					else if((selectdistrict.equalsIgnoreCase(district)) && (selectedparty.equalsIgnoreCase(party)) && (selectedposition.equalsIgnoreCase("all")))
					{
						lat1=""+((Double) job2.get("lat"));
						lang1=""+((Double) job2.get("lang"));
						if(lat1==null){lat1="17.000";}
						if(lang1==null){lang1="78.00";}
						count++;
						NAME. add(name);
						PARTY.add(party);
						CONSISTENCY.add(consistency);
						DISTRICT. add(district);
						POSITION.add(position);
						ABOUT.add(about);
						EDUCATION.add(education);
						POLITICALDETAILS.add(political_details);
						LAT.add(lat1);
						LANG.add(lang1);
						POSITIONSHELD.add(positions);
						IMAGEURL.add(imgurl);
						MINISTRY.add(ministry);
					}
					else if(selectdistrict.equalsIgnoreCase("All") && (selectedparty.equalsIgnoreCase("all")) && (selectedposition.equalsIgnoreCase("all")))
					{
						// A null image URL gets a fixed placeholder address so LazyAdapter always
						// has a URL to load.
						if(imgurl==null){imgurl="http://app.example/images/Andhra/Guntur/bapatla_mla";}
						if(lat1==null){lat1="17.000";}
						if(lang1==null){lang1="78.00";}
						count++;
						NAME. add(name);
						PARTY.add(party);
						CONSISTENCY.add(consistency);
						DISTRICT. add(district);
						POSITION.add(position);
						ABOUT.add(about);
						EDUCATION.add(education);
						POLITICALDETAILS.add(political_details);
						LAT.add(lat1);
						LANG.add(lang1);
						POSITIONSHELD.add(positions);
						IMAGEURL.add(imgurl);
						MINISTRY.add(ministry);

						NAME11. add(name);
						PARTY11.add(party);
						CONSISTENCY1.add(consistency);
						DISTRICT1. add(district);
						POSITION1.add(position);
						ABOUT1.add(about);
						EDUCATION1.add(education);
						POLITICALDETAILS1.add(political_details);
						LAT1.add(lat1);
						LANG1.add(lang1);
						POSITIONSHELD1.add(positions);
						IMAGEURL1.add(imgurl);
						MINISTRY1.add(ministry);
					}
				System.out.println("Ministers:"+MINISTRY);
	       }
	    }
	} catch (IOException e) {
		e.printStackTrace();
	} catch (ParseException e) {
		e.printStackTrace();
	} finally {
		// Runs after parsing succeeds or fails; br1 is non-null here because a failed open has
		// already returned.
		try { br1.close(); } catch (IOException e) { e.printStackTrace(); }
	}
	// Filters are committed only with matches, so a call that finds nothing leaves district, party
	// and position12 as they were.
	if(count>0)
	{
		district=selectdistrict;
		position12=selectedposition;
		party=selectedparty;
		this.count.setText("Count:"+NAME.size());
		// The title is built from four TextViews: the place (state name or district), " state " or
		// " Dist ", the positions shown, and "'s List".
		if(position12.equalsIgnoreCase("all"))
		{
			if(district.equalsIgnoreCase("all"))
			{
				title.setText(ContentClass.tgstatename);title1.setText(" state ");title2.setText(" MP,MLA,MLC");title3.setText("'s List");
			}
			else
			{
				title.setText(district);title1.setText(" Dist ");title2.setText(" MP,MLA,MLC");title3.setText("'s List");
			}
		}
		else
		{
			if(district.equalsIgnoreCase("all"))
			{
				title.setText(ContentClass.tgstatename);title1.setText(" state ");title2.setText(position12);title3.setText("'s List");
			}
			else
			{
				title.setText(district);title1.setText(" Dist ");title2.setText(position12);title3.setText("'s List");
			}
		}
	
	// The array is sized from NAME; this works because CONSISTENCY always holds the same number of
	// entries.
	constituency=CONSISTENCY.toArray(new String[NAME.size()]);
	names=NAME.toArray(new String[NAME.size()]);
	if(type.equalsIgnoreCase("Name"))
	{adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, names);}
	else {
	adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, constituency);
	}
	String[] datast=IMAGEURL.toArray(new String[IMAGEURL.size()]);
	// LazyAdapter gets image URLs as an array and the display lists themselves, so its rows follow
	// the lists' order.
	adapter1=new LazyAdapter( this,datast,NAME,POSITION,CONSISTENCY,DISTRICT,PARTY,MINISTRY);
	lv1.setAdapter(adapter1);lv1.setOnItemClickListener(this);
	}
	else
	{
		// No match: the lists and suggestions go back to the previous result, which is still on
		// lv1, so row positions stay valid.
		NAME=shownNAME;PARTY=shownPARTY;CONSISTENCY=shownCONSISTENCY;DISTRICT=shownDISTRICT;POSITION=shownPOSITION;EDUCATION=shownEDUCATION;ABOUT=shownABOUT;
		POLITICALDETAILS=shownPOLITICALDETAILS;LAT=shownLAT;LANG=shownLANG;POSITIONSHELD=shownPOSITIONSHELD;IMAGEURL=shownIMAGEURL;MINISTRY=shownMINISTRY;
		names=NAME.toArray(new String[NAME.size()]);
		constituency=CONSISTENCY.toArray(new String[NAME.size()]);
		if(type.equalsIgnoreCase("Name"))
			adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, names);
		else
			adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, constituency);
		Toast.makeText(getApplicationContext(), "No Records Found", 5000).show();
	}
}
}
else
{
	Intent i=new Intent(this,HomePage.class);
	startActivity(i);
}
		
	return count;
 }
	
/**
 * Finds the first row whose name (when type is "Name") or constituency equals sss, ignoring case;
 * returns 0 when nothing matches.
 */
private int getId(String sss)
{
	System.out.println("Name:"+NAME);
	if(type.equalsIgnoreCase("Name"))
	{
	for(int i=0;i<NAME.size();i++)
	{
		if(sss.equalsIgnoreCase(NAME.get(i)))
		{
			return i;
		}
	}
	}else
	{
		for(int i=0;i<CONSISTENCY.size();i++)
		{
			if(sss.equalsIgnoreCase(CONSISTENCY.get(i)))
			{
				return i;
			}
		}
	}
	
	return 0;
	
}
/**
 * Decodes a drawable resource id into a Bitmap with the activity's resources.
 */
public Bitmap getBitMap(int id)
{
	Bitmap largeIcon=BitmapFactory.decodeResource(getResources(), id);
	return largeIcon;
}
@Override
public void onItemSelected(AdapterView<?> parent, View view, int position,long id)
{
	// The item text becomes type, so "Name" picks name suggestions and any other value picks
	// constituencies; both arrays are rebuilt from the current lists.
	String item =  parent.getItemAtPosition(position).toString();
	type=item;
	constituency=CONSISTENCY.toArray(new String[NAME.size()]);
	names=NAME.toArray(new String[NAME.size()]);
	if(type.equalsIgnoreCase("Name"))
	{adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, names);}
	else 
	{adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, constituency);
	}
}
@Override
public void onNothingSelected(AdapterView<?> parent) {
}
/**
 * Slides content horizontally over 300 ms from animateFromX to animateToX. content and
 * contentParams must be set before this is called.
 */
public void slideMenuIn(int animateFromX, int animateToX, final int marginX) {
	slide = new TranslateAnimation(animateFromX, animateToX, 0, 0);
	slide.setDuration(300);
	slide.setFillEnabled(true);
	slide.setAnimationListener(new AnimationListener() {
		@Override
		public void onAnimationEnd(Animation animation) {
			
			// When the animation ends, the left margin is set to marginX so the layout stays at
			// the position the slide finished.
			contentParams.setMargins(marginX, 0, 0, 0);
			content.setLayoutParams(contentParams);
		}
		@Override
		public void onAnimationRepeat(Animation animation) {
			
		}
		@Override
		public void onAnimationStart(Animation animation) {
			
		}
	});
	content.startAnimation(slide);
}
/**
 * Rebuilds the suggestion arrays and adapter from the current lists, the same way onItemSelected
 * does.
 */
public void Call() 
{
	constituency=CONSISTENCY.toArray(new String[NAME.size()]);
	names=NAME.toArray(new String[NAME.size()]);
	if(type.equalsIgnoreCase("Name"))
	{adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, names);}
	else 
	{adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, constituency);}
}
public void hideSoftKeyboard() {
    // The window token comes from the focused view, so nothing happens when no view has focus.
    if(getCurrentFocus()!=null) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
}  
public void showSoftKeyboard(View view) {
    InputMethodManager inputMethodManager =(InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
    // Focus is requested first so the input method attaches to this view before it is asked to
    // show.
    view.requestFocus();
    inputMethodManager.showSoftInput(view, 0);
}

@Override
public void onBackPressed() 
{
	finish();
}

/**
 * Turns null into "Not Available" and returns any other value unchanged.
 */
public String removeNull(String pp)
{
	if(pp==null)
	{
		return "Not Available";
	}
	else
	{
	return pp;
	}
}
/**
 * Filters the full data set in the search lists by the text in the field, across name, party,
 * constituency, district and position. Each field is tested with case-sensitive contains against
 * several case forms of the query. Matches replace the lists on screen; the committed filters and
 * the title are left unchanged.
 */
public void getSearch()
{
	String query=editactv.getText().toString();
	if(!(query.equals(null)) && !(query.equals("")))
	{
	 	// case variants of the query: lower, upper and first letter changed
	 	final String query1=query.toLowerCase();
	 	final String query2=query.toUpperCase();
	 	// The query is known to be non-empty here, so taking its first character is in range.
	 	String namew=query.substring(0,1);
	 	namew=namew.toUpperCase();
	 	String namel=namew.toLowerCase();
	 	String namey=query.substring(1,query.length());
	 	String namey1=query.substring(1,query2.length());
	 	// Example: query "ward" gives "ward", "WARD", "Ward" (namez), and "ward" for namex and
	 	// nameh. A name holding "Ward" or "WARD" matches, but "WaRd" does not, since contains is
	 	// case-sensitive.
	 	String namez=namew.concat(namey);
	 	String namex=namel.concat(namey);
	 	String nameh=namel.concat(namey1);
		ArrayList<String> shownNAME=NAME, shownPARTY=PARTY, shownCONSISTENCY=CONSISTENCY, shownDISTRICT=DISTRICT, shownPOSITION=POSITION, shownEDUCATION=EDUCATION, shownABOUT=ABOUT;
		ArrayList<String> shownPOLITICALDETAILS=POLITICALDETAILS, shownLAT=LAT, shownLANG=LANG, shownPOSITIONSHELD=POSITIONSHELD, shownIMAGEURL=IMAGEURL, shownMINISTRY=MINISTRY;
 	    NAME = new ArrayList<String>(); 
	    PARTY = new ArrayList<String>();
		CONSISTENCY = new ArrayList<String>();
		DISTRICT = new ArrayList<String>();
		POSITION = new ArrayList<String>();
		EDUCATION = new ArrayList<String>();
		ABOUT = new ArrayList<String>();
		POLITICALDETAILS = new ArrayList<String>();
		LAT = new ArrayList<String>();
		LANG = new ArrayList<String>();
		POSITIONSHELD = new ArrayList<String>();
		IMAGEURL=new ArrayList<String>();
		MINISTRY=new ArrayList<String>();
		// The scan covers NAME11 and its sibling lists, so every search starts from the whole
		// unfiltered load, not from the list now shown.
		for(int i=0;i<NAME11.size();i++)
		{
			// party, constituency and position may be missing; a missing one matches nothing
			String party11=PARTY11.get(i)==null?"":PARTY11.get(i);
			String consistency11=CONSISTENCY1.get(i)==null?"":CONSISTENCY1.get(i);
			String position11=POSITION1.get(i)==null?"":POSITION1.get(i);
			if(NAME11.get(i).contains(query) || NAME11.get(i).contains(query1) || NAME11.get(i).contains(query2)||NAME11.get(i).contains(namez) || NAME11.get(i).contains(namex)
					||NAME11.get(i).contains(nameh) || party11.contains(query)||party11.contains(query1)|| party11.contains(query2)||party11.contains(namez)
					|| party11.contains(namex)||party11.contains(nameh)||consistency11.contains(query)||consistency11.contains(query1) || consistency11.contains(query2)
					|| consistency11.contains(namez)||consistency11.contains(namex) || consistency11.contains(nameh)||DISTRICT1.get(i).contains(query) || DISTRICT1.get(i).contains(query1)
					||DISTRICT1.get(i).contains(query2)|| DISTRICT1.get(i).contains(namez)||DISTRICT1.get(i).contains(namex) || DISTRICT1.get(i).contains(nameh)|| position11.contains(query)
					||position11.contains(query1)||position11.contains(query2) || position11.contains(namez)|| position11.contains(namex)||position11.contains(nameh))
			{
				// A matching row is copied into every display list at once, so the parallel lists
				// keep equal lengths.
				NAME. add(NAME11.get(i));
				PARTY.add(PARTY11.get(i));
				CONSISTENCY.add(CONSISTENCY1.get(i));
				DISTRICT. add(DISTRICT1.get(i)); 
				POSITION. add(POSITION1.get(i));
				ABOUT. add(ABOUT1.get(i));
				EDUCATION.add(EDUCATION1.get(i));
				POLITICALDETAILS.add(POLITICALDETAILS1.get(i)); 
				LAT.add(LAT1.get(i));
				LANG.add(LANG1.get(i));
				POSITIONSHELD .add(POSITIONSHELD1.get(i));
				IMAGEURL.add(IMAGEURL1.get(i));
				MINISTRY.add(MINISTRY1.get(i));
			}
		}
		// On no results the previous list stays on screen, and NAME and its siblings are put back to
		// match it.
		if(NAME.size()>0)
		{
			count.setText("Count:"+NAME.size());
			String[] datast =IMAGEURL.toArray(new String[IMAGEURL.size()]);
			adapter1=new LazyAdapter( this,datast,NAME,POSITION,CONSISTENCY,DISTRICT,PARTY,MINISTRY );
			lv1.setAdapter(adapter1);lv1.setOnItemClickListener(this);

		}
		else
		{
			NAME=shownNAME;PARTY=shownPARTY;CONSISTENCY=shownCONSISTENCY;DISTRICT=shownDISTRICT;POSITION=shownPOSITION;EDUCATION=shownEDUCATION;ABOUT=shownABOUT;
			POLITICALDETAILS=shownPOLITICALDETAILS;LAT=shownLAT;LANG=shownLANG;POSITIONSHELD=shownPOSITIONSHELD;IMAGEURL=shownIMAGEURL;MINISTRY=shownMINISTRY;
			Toast.makeText(getApplicationContext(), "search results not found", 4000).show();
		}
	}
	else
	{
		Toast.makeText(this, "Enter values", 5000).show();
	}
}
/**
 * Row adapter for the district and position dialogs; each row shows one string from values.
 */
public class ChoiceAdapter extends ArrayAdapter<String> 
{
    private ArrayList<String> values = new ArrayList<String>();
	private final Context context;
	public ChoiceAdapter(Context context, ArrayList<String> values) 
	{
		super(context, R.layout.distalert, values);
		this.context = context;
		this.values = values;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		// A new row is inflated on every call, and convertView is not reused.
		View row = getLayoutInflater().inflate(R.layout.distalert, parent, false);
		TextView textview = (TextView) row.findViewById(R.id.distalert_textView1);
		textview.setText(values.get(position));
		return row;
	} 
}
/**
 * Row adapter for the party dialog: each row shows a label with the image at the same index.
 */
public class PartyChoiceAdapter extends ArrayAdapter<String> 
{
    private ArrayList<String> values = new ArrayList<String>();
	private final Context context;
	public PartyChoiceAdapter(Context context, ArrayList<String> values) 
	{
		super(context, R.layout.partyalert, values);
		this.context = context;
		this.values = values;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		View row = getLayoutInflater().inflate(R.layout.partyalert, parent, false);
		TextView textview = (TextView) row.findViewById(R.id.partyalert_textView1);
		ImageView imageview=(ImageView) row.findViewById(R.id.partyalert_imageView1);
		textview.setText(values.get(position));
		// The image comes from ContentClass.tgPartyImages at the row index, so that array needs at
		// least as many entries as the label list.
		imageview.setImageResource(ContentClass.tgPartyImages[position]);
		return row;
	} 
}
/**
 * Makes the window always hide the soft keyboard, instead of closing a keyboard that is already
 * shown as hideSoftKeyboard does.
 */
private void hideKeyboard() 
{
	getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
}

/**
 * Maps a party code from tgParty1 to the name at the same index in tgParty. The last matching
 * index wins, and an unknown code falls back to index 0; the loop runs over tgParty's length, so
 * tgParty1 must be at least that long.
 */
private String getFullName(String shortformName)
{
	 String fullName;
	 int index=0;
	for(int i=0;i<ContentClass.tgParty.length;i++)
	{
		if(ContentClass.tgParty1[i].equalsIgnoreCase(shortformName)) 
		{
			index=i;
			
		}
	}
	fullName=ContentClass.tgParty[index];
 return fullName;	
}
/**
 * Copies the array into a new ArrayList in the same order.
 */
private  ArrayList<String> convertStringArrayToArrayList(String arr[])
{
	ArrayList<String> list=new ArrayList<String>();
	for(int i=0;i<arr.length;i++)
	{
		list.add(arr[i]);
	}
	return list;
}
}
