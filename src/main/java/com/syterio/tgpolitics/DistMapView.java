/*
 * Shows a full-screen map of politicians whose details arrive as parallel string arrays in the
 * launching intent, where index i of every array describes the same person. Each location update
 * reverse-geocodes the device position for logging only, then places one marker per entry, records
 * each marker's image URL and moves the camera to each entry in turn. The info window adapter
 * builds a badge window from that URL table through the image loader set up in onCreate. Tapping a
 * window finds the entry by marker title and opens Details with its fields, while the options menu
 * sets the map type that every later marker pass reapplies.
 */
package com.syterio.tgpolitics;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.FIFOLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

public class DistMapView extends FragmentActivity implements LocationListener {
	private GoogleMap googleMap;
	/**
	 * Filled from intent extras in onCreate; all arrays are read by the same index, so each must
	 * be at least as long as the coordinate lists.
	 */
	String name[];
	String consti[];
	String party[];
	String position[];
	String lat[];
	String lang[];
	String url[];
	String dist[];
	String positionsheld[];
	String familyback[];
	String education[];
	String politicalback[];
	String ministry[];

	/**
	 * Copies of lat and lang; their size drives how many markers are placed.
	 */
	ArrayList<String> lati, longi;
	ArrayList<String> lati4 = new ArrayList<String>();
	private DisplayImageOptions options;
	ImageLoader imageLoader;
	/**
	 * Screen density set in onCreate, used by adjustImage as the target density.
	 */
	protected int mDpi = 0;
	/**
	 * Maps a marker id to its image URL; filled when markers are added and read by the info window
	 * adapter.
	 */
	private Hashtable<String, String> markers;
	/**
	 * The marker whose info window was built last, so the adapter can redraw it when its badge
	 * arrives.
	 */
	Marker marker;
	ImageView iv1;
	int h, w;
	/**
	 * Kept so that markers redrawn after a menu choice keep the chosen map type.
	 */
	private int mapType = GoogleMap.MAP_TYPE_NORMAL;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.distmapview);

		iv1 = (ImageView) findViewById(R.id.distnapview_imageView1);
		LocationManager locMgr = (LocationManager) getSystemService(LOCATION_SERVICE);
		Criteria cr = new Criteria();

		// The arrays allocated from this size are replaced by the extras' own arrays further down,
		// so entry counts come from those arrays.
		int size = getIntent().getExtras().getInt("size");
		mDpi = getResources().getDisplayMetrics().densityDpi;
		this.name = new String[size];
		this.consti = new String[size];
		this.party = new String[size];
		this.position = new String[size];
		this.lat = new String[size];
		this.lang = new String[size];
		this.url = new String[size];
		this.dist = new String[size];
		this.positionsheld = new String[size];
		this.familyback = new String[size];
		this.education = new String[size];
		this.politicalback = new String[size];

		// The loader singleton must be configured before getInstance is used for displayImage.
		initImageLoader();
		markers = new Hashtable<String, String>();
		imageLoader = ImageLoader.getInstance();

		// While loading, and for an empty URI, the loading drawable is shown; RGB_565 stores two
		// bytes per pixel instead of four.
		options = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.loading)
				.showImageForEmptyUri(R.drawable.loading).cacheInMemory()
				.cacheOnDisc().bitmapConfig(Bitmap.Config.RGB_565).build();
		name = getIntent().getExtras().getStringArray("name");
		consti = getIntent().getExtras().getStringArray("const");
		party = getIntent().getExtras().getStringArray("party");
		position = getIntent().getExtras().getStringArray("position");
		lat = getIntent().getExtras().getStringArray("lat5");
		lang = getIntent().getExtras().getStringArray("lang5");
		url = getIntent().getExtras().getStringArray("imgurl");
		// Arrays.asList needs a non-null array, so the lat5 and lang5 extras must be present or
		// creation fails here.
		lati = new ArrayList<String>(Arrays.asList(lat));
		longi = new ArrayList<String>(Arrays.asList(lang));
		dist = getIntent().getExtras().getStringArray("dist");
		positionsheld = getIntent().getExtras().getStringArray("positionsheld");
		familyback = getIntent().getExtras().getStringArray("family");
		education = getIntent().getExtras().getStringArray("education");
		politicalback = getIntent().getExtras().getStringArray(
				"politicaldetails");
		ministry = getIntent().getExtras().getStringArray("ministry");
		// The image view acts as a back button that closes the activity.
		iv1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});

		System.out.println("lat and long print" + lati + " " + longi);

		System.out.println("" + name + familyback + politicalback + "lat"
				+ lang);
		String provider = locMgr.getBestProvider(cr, true);
		// Markers are drawn only from location updates, at most once a second and after 100 m of
		// movement, so the map stays empty until the first fix, and with location turned off.
		if (provider != null)
			locMgr.requestLocationUpdates(provider, 1000, 100, this);

		SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.dist_map1);
		googleMap = mapFragment.getMap();
		googleMap.getUiSettings().setCompassEnabled(true);
		googleMap.getUiSettings().setZoomControlsEnabled(true);
		googleMap.getUiSettings().setMyLocationButtonEnabled(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// An unknown item id leaves mapType unchanged, but it is still applied again below.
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
		googleMap.setMapType(mapType);
		return true;
	}

	@Override
	public void onLocationChanged(Location location) {
		try {
			Geocoder geocoder = new Geocoder(this, Locale.getDefault());
			// At most one address is requested; an IOException from the geocoder is caught below,
			// so markers are still drawn when lookup fails.
			List<Address> addresses = geocoder.getFromLocation(
					location.getLatitude(), location.getLongitude(), 1);
			Log.d("Address:", "Address size:" + addresses.size());
			// getAddressLine returns null for an index past the last line, so city or country may
			// log as null.
			if (addresses.size() > 0) {
				String address = addresses.get(0).getAddressLine(0);
				String city = addresses.get(0).getAddressLine(1);
				String country = addresses.get(0).getAddressLine(2);

				Log.d("Address:", "Address:" + address);
				Log.d("Address:", "City:" + city);
				Log.d("Address:", "Country:" + country);
			}

			else {
				Log.d("Address:", "Address:No Address Found");
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		googleMap.setInfoWindowAdapter(new CustomInfoWindowAdapter());
		// Each update adds a full set of markers again, since addMarker does not replace earlier
		// ones.
		for (int i = 0; i < lati.size(); i++) {

			// A non-numeric coordinate throws NumberFormatException, which is not caught here and
			// ends this callback before the remaining markers.
			LatLng latlng = new LatLng(Double.parseDouble(lati.get(i)),
					Double.parseDouble(longi.get(i)));

			// The anchor puts the point 10% from the icon's left edge and at its bottom edge on
			// the coordinate.
			Marker leaderMarker = googleMap
					.addMarker(new MarkerOptions()
							.position(latlng)
							.title(name[i])
							.icon(BitmapDescriptorFactory
									.fromResource(R.drawable.mapmarker1234))
							.anchor(0.1f, 1.0f)
							.snippet(consti[i] + " " + "Constituency"));

			// Links this marker to entry i's image URL; the adapter finds the URL by marker id.
			markers.put(leaderMarker.getId(), url[i]);
			// A new Point has x = 0, so width is 0 and the first branch runs each time: h = 52, w
			// = 65.
			Point size = new Point();
			int width = size.x;
			System.out.println("lat and longi" + lat[i] + ":" + lang[i] + ":"
					+ familyback[i] + ":" + politicalback[i]);
			// Each pass animates to a new target, and a later animateCamera call overrides the one
			// before, so the view ends on the last entry at zoom 10.
			CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(latlng, 10);
			if (width < 600) {
				h = 52;
				w = 65;
			} else if (width >= 600) {
				h = 51;
				w = 30;
			}

			googleMap.setMapType(mapType);

			googleMap.animateCamera(cu);
		}
		googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {

			@Override
			public void onInfoWindowClick(Marker marker) {
				String name1 = marker.getTitle();

				// The title is the entry's name; when no name matches, getId gives 0, so the first
				// entry's details are opened.
				int i = getId(name1);
				Intent ii = new Intent(DistMapView.this, Details.class);
				ii.putExtra("name", name[i]);
				ii.putExtra("consistency", consti[i]);
				ii.putExtra("party", party[i]);
				ii.putExtra("district", dist[i]);
				ii.putExtra("lat", lat[i]);
				ii.putExtra("lang", lang[i]);
				// Only these fields are replaced by "Not Available" when null; the others are
				// passed as they are.
				ii.putExtra("education", removeNull(education[i]));
				ii.putExtra("familybackground", removeNull(familyback[i]));
				ii.putExtra("positionsheld", removeNull(positionsheld[i]));
				ii.putExtra("politicalbackground", removeNull(politicalback[i]));
				ii.putExtra("position", removeNull(position[i]));
				ii.putExtra("imgurl", url[i]);
				ii.putExtra("ministry", ministry[i]);
				startActivity(ii);

			}
		});

	}

	/**
	 * Rescales a bitmap to the screen density, rounding to the nearest pixel: width 101 at density
	 * 320 with mDpi 240 gives (101*240 + 160) / 320 = 76.
	 */
	protected Bitmap adjustImage(Bitmap originalImage) {
		int density = originalImage.getDensity();
		if (density != mDpi) {
			int newWidth = (originalImage.getWidth() * mDpi + density / 2)
					/ density;
			int newHeight = (originalImage.getHeight() * mDpi + density / 2)
					/ density;
			System.out.println("hai the sizes are" + newWidth + " " + newHeight);
			Bitmap adjustedImage = Bitmap.createScaledBitmap(originalImage,
					newWidth, newHeight, true);
			adjustedImage.setDensity(mDpi);
			return adjustedImage;

		} else {
			return originalImage;
		}
	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	// Index of the last entry whose name matches, 0 if none does.
	public int getId(String s) {
		int val = 0;
		for (int i = 0; i < name.length; i++) {
			// Case is ignored and scanning continues after a hit, so names equal apart from case
			// resolve to the last index.
			if (s.equalsIgnoreCase(name[i])) {
				val = i;

			}

		}
		return val;
	}

	/**
	 * Because getInfoWindow returns a view, the map uses it as the whole window and does not call
	 * getInfoContents itself.
	 */
	private class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
		/**
		 * Inflated once and reused for every marker, so each field must be reset on every call.
		 */
		private View view;
		/**
		 * True while displayImage runs: a badge already in memory arrives then, already in the
		 * view, so the window needs no redraw.
		 */
		private boolean drawing;

		public CustomInfoWindowAdapter() {
			view = getLayoutInflater().inflate(R.layout.custom_info_window,
					null);
		}

		@Override
		public View getInfoContents(Marker marker) {

			// The map draws an info window as a static image, so hiding and showing it again is
			// what makes a newly loaded badge appear. This is called from the image loader
			// callback when a badge arrives after the window was drawn, not only by the map.
			if (DistMapView.this.marker != null
					&& DistMapView.this.marker.isInfoWindowShown()) {
				DistMapView.this.marker.hideInfoWindow();
				DistMapView.this.marker.showInfoWindow();
			}
			return null;

		}

		@Override
		public View getInfoWindow(final Marker marker) {
			DistMapView.this.marker = marker;
			String url = null;
			// url stays null when the marker has no entry in the table.
			if (marker.getId() != null && DistMapView.this.markers != null
					&& DistMapView.this.markers.size() > 0) {
				if (DistMapView.this.markers.get(marker.getId()) != null) {
					url = DistMapView.this.markers.get(marker.getId());
				}
			}
			final ImageView image = ((ImageView) view.findViewById(R.id.badge));

			// The strings "null" and "" count as missing, as does no URL, and get the loading
			// drawable.
			if (url != null && !url.equalsIgnoreCase("null") && !url.equalsIgnoreCase("")) {
				drawing = true;
				imageLoader.displayImage(url, image, options,
						new SimpleImageLoadingListener() {
							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								super.onLoadingComplete(imageUri, view,
										loadedImage);
								if (!drawing)
									getInfoContents(marker);
							}
						});
				// Cleared as soon as displayImage returns, so a completion delivered later
				// triggers the redraw.
				drawing = false;

			} else {
				image.setImageResource(R.drawable.loading);
			}

			// Null title and snippet are set to empty text so the reused view does not keep the
			// previous marker's text.
			String title = marker.getTitle();
			TextView titleUi = ((TextView) view.findViewById(R.id.title));

			if (title != null) {
				titleUi.setText(title);
			} else {
				titleUi.setText("");
			}

			String snippet = marker.getSnippet();
			TextView snippetUi = ((TextView) view.findViewById(R.id.snippet));
			if (snippet != null) {
				snippetUi.setText(snippet);
			} else {
				snippetUi.setText("");
			}
			return view;

		}
	}

	/**
	 * The memory cache gets one eighth of the app memory class, using integer division: a class of
	 * 64 MB gives 8 MB, 8388608 bytes, and the FIFO cache is capped 1,000,000 bytes lower at
	 * 7388608.
	 */
	private void initImageLoader() {
		int memoryCacheSize;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
			int memClass = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE))
					.getMemoryClass();
			memoryCacheSize = (memClass / 8) * 1024 * 1024;
		} else {
			memoryCacheSize = 2 * 1024 * 1024;
		}

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				this)
				.threadPoolSize(5)
				.threadPriority(Thread.NORM_PRIORITY - 2)

				.memoryCacheSize(memoryCacheSize)
				.memoryCache(
						new FIFOLimitedMemoryCache(memoryCacheSize - 1000000))
				.denyCacheImageMultipleSizesInMemory().discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO).enableLogging()
				.build();
		// onCreate calls this on each creation of the activity, configuring the shared singleton.
		ImageLoader.getInstance().init(config);
	}
	/**
	 * Returns "Not Available" for null and the string unchanged otherwise, including "" and
	 * "null".
	 */
	public String removeNull(String pp) {
		if (pp == null) {
			return "Not Available";

		} else {
			return pp;
		}
	}
}
