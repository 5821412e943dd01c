// Stand-in for the Google Maps map object: no tiles are drawn; it keeps what the app gives it
// (map type, camera, markers, UI settings, info window adapter and click listener) in fields.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
	public static final int MAP_TYPE_NORMAL = 1;
	public static final int MAP_TYPE_SATELLITE = 2;
	public static final int MAP_TYPE_TERRAIN = 3;
	public static final int MAP_TYPE_HYBRID = 4;

	public interface InfoWindowAdapter {
		View getInfoWindow(Marker marker);

		View getInfoContents(Marker marker);
	}

	public interface OnInfoWindowClickListener {
		void onInfoWindowClick(Marker marker);
	}

	public int mapType = MAP_TYPE_NORMAL;
	public boolean myLocationEnabled;
	public CameraUpdate camera;
	public final List<Marker> markers = new ArrayList<Marker>();
	public final UiSettings uiSettings = new UiSettings();
	public InfoWindowAdapter infoWindowAdapter;
	public OnInfoWindowClickListener onInfoWindowClickListener;

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	public void setMapType(int type) {
		mapType = type;
	}

	/**
	 * No permission check here; Google Maps throws a SecurityException when location permission is
	 * missing.
	 */
	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(this, "m" + markers.size(), options);
		markers.add(marker);
		return marker;
	}

	public void moveCamera(CameraUpdate update) {
		camera = update;
	}

	/**
	 * Sets the camera at once, as moveCamera does; Google Maps moves it gradually.
	 */
	public void animateCamera(CameraUpdate update) {
		camera = update;
	}

	public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
		infoWindowAdapter = adapter;
	}

	public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
		onInfoWindowClickListener = listener;
	}
}
