// Stand-in for a Google Maps marker: its id and options; showing its info window asks the map's
// InfoWindowAdapter for the view, which is kept in infoWindow.
package com.google.android.gms.maps.model;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

public class Marker {
	private final GoogleMap map;
	private final String id;
	public final MarkerOptions options;
	public View infoWindow;

	public Marker(GoogleMap map, String id, MarkerOptions options) {
		this.map = map;
		this.id = id;
		this.options = options;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return options.title;
	}

	public String getSnippet() {
		return options.snippet;
	}

	public LatLng getPosition() {
		return options.position;
	}

	public boolean isInfoWindowShown() {
		return infoWindow != null;
	}

	public void hideInfoWindow() {
		infoWindow = null;
	}

	public void showInfoWindow() {
		if (map.infoWindowAdapter == null)
			return;
		View view = map.infoWindowAdapter.getInfoWindow(this);
		infoWindow = view != null ? view : map.infoWindowAdapter.getInfoContents(this);
	}
}
