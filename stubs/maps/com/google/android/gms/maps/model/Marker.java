// Stand-in for a Google Maps marker: its id and options; showing its info window asks the map's
// InfoWindowAdapter for the view, which is kept in infoWindow. The window counts as shown from the
// call on, while the adapter draws it.
package com.google.android.gms.maps.model;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

public class Marker {
	private final GoogleMap map;
	private final String id;
	public final MarkerOptions options;
	public View infoWindow;
	private boolean shown;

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
		return shown;
	}

	public void hideInfoWindow() {
		shown = false;
		infoWindow = null;
	}

	/**
	 * With no adapter nothing shows, unlike Google Maps' default window; the view also stays live,
	 * where Google Maps renders it once.
	 */
	public void showInfoWindow() {
		if (map.infoWindowAdapter == null)
			return;
		shown = true;
		View view = map.infoWindowAdapter.getInfoWindow(this);
		infoWindow = view != null ? view : map.infoWindowAdapter.getInfoContents(this);
	}
}
