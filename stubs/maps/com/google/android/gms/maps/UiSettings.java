// Stand-in for the Google Maps UI settings: keeps each switch it is given.
package com.google.android.gms.maps;

public class UiSettings {
	public boolean compassEnabled, zoomControlsEnabled, myLocationButtonEnabled;

	public void setCompassEnabled(boolean enabled) {
		compassEnabled = enabled;
	}

	public void setZoomControlsEnabled(boolean enabled) {
		zoomControlsEnabled = enabled;
	}

	public void setMyLocationButtonEnabled(boolean enabled) {
		myLocationButtonEnabled = enabled;
	}
}
