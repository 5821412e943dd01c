// Stand-in for the Google Maps polyline options; the app only declares a field of this type.
package com.google.android.gms.maps.model;

public class PolylineOptions {
}
