/*
 * Shows one constituency on a Google Map, using the latitude, longitude, name and constituency
 * passed as intent extras. onCreate centres the camera at zoom 11 and adds a marker titled with
 * the constituency and the name as its snippet. The options menu switches the map type through the
 * mapType field, and the top image closes the screen.
 */
package com.syterio.tgpolitics;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

public class LocationMap extends FragmentActivity {
	private GoogleMap mGoogleMap;

	/**
	 * Starting value only; onCreate replaces it with the coordinates from the extras before the
	 * map uses it.
	 */
	LatLng constituencyLatLng = new LatLng(16.745866, 77.985737);
	private int mapType = GoogleMap.MAP_TYPE_NORMAL;
	ImageView iv1;
	TextView tv1;
	PolylineOptions polylineOptions;
	String fullAddress = "No Address Found", name1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.locationmap);
		// The intent must carry extras; a missing "lat" or "lang" key reads as 0.0.
		double lat = getIntent().getExtras().getDouble("lat");
		double lang = getIntent().getExtras().getDouble("lang");
		name1 = getIntent().getExtras().getString("name");
		constituencyLatLng = new LatLng(lat, lang);
		iv1 = (ImageView) findViewById(R.id.locationmap_imageButton1);
		tv1 = (TextView) findViewById(R.id.locationmap_textView1);
		SupportMapFragment fm = (SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.map1);
		String s = getIntent().getExtras().getString("consistent");
		iv1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});

		tv1.setText(s + " Constituency");

		// Getting GoogleMap object from the fragment
		mGoogleMap = fm.getMap();

		// The map must be fetched from the fragment before this and the later calls, which all use
		// mGoogleMap.
		mGoogleMap.setMyLocationEnabled(true);
		LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// Zoom level 11 is fixed, whatever the location.
		mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
				constituencyLatLng, 11));

		mGoogleMap.addMarker(new MarkerOptions().title(s + " Constituency").snippet(name1)
				.position(constituencyLatLng));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// An unrecognised item leaves mapType unchanged and applies it again; the method always
		// reports the item as handled.
		super.onOptionsItemSelected(item);

		switch (item.getItemId()) {

		case R.id.noraml_map:
			mapType = GoogleMap.MAP_TYPE_NORMAL;
			break;

		case R.id.sattelite_map:
			mapType = GoogleMap.MAP_TYPE_SATELLITE;
			break;

		case R.id.terrain_map:
			mapType = GoogleMap.MAP_TYPE_TERRAIN;
			break;
		case R.id.hybrid_map:
			mapType = GoogleMap.MAP_TYPE_HYBRID;
			break;

		}

		mGoogleMap.setMapType(mapType);
		return true;

	}

}
