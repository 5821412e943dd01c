/*
 * Robolectric tests for the two map screens, read through the GoogleMap used here, which keeps
 * markers, camera, map type and listeners in public fields that the asserts inspect directly.
 * LocationMap is reached from the Details screen's location button, and DistMapView from the
 * button on the page that Leaders.openList returns; each is built from the Intent that the
 * previous screen started. DistMapView adds markers only after a location fix, so fix feeds one to
 * the LocationManager shadow and idles the main looper before markers are counted. One test also
 * starts the local politics service through Online so that a badge image can arrive.
 */
package com.syterio.tgpolitics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import politics.PoliticsService;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {

	/**
	 * Looks the fragment up by its layout id and returns the map object that fragment owns, so
	 * later reads of its fields see every call the screen has made since.
	 */
	private static GoogleMap map(android.support.v4.app.FragmentActivity screen, int id) {
		return ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(id)).getMap();
	}

	/**
	 * setup runs create, start and resume; the controller is returned so a caller can still pause,
	 * stop and destroy the screen.
	 */
	private static ActivityController<DistMapView> openDistMap(String leaders) throws Exception {
		MainPage1 page = Leaders.openList(leaders);
		page.findViewById(R.id.news_search_imageButton1).performClick();
		Intent intent = shadowOf(page).getNextStartedActivity();
		return Robolectric.buildActivity(DistMapView.class, intent).setup();
	}

	/**
	 * Idling the main looper runs anything the fix posted there, so markers are in place before
	 * the caller counts them.
	 */
	private static void fix(DistMapView screen) {
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(17.4);
		here.setLongitude(78.5);
		shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Picks an item of the menu that the screen offers. */
	private static void pickMapType(Activity screen, int item) {
		// The screen fills this off-screen menu through its own onCreateOptionsMenu, and the
		// selection then goes through onOptionsItemSelected just as a tap would.
		Menu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		screen.onOptionsItemSelected(menu.findItem(item));
	}

	@Test
	public void locationButtonShowsTheConstituencyOnTheMap() throws Exception {
		// The later asserts expect index 0 to be the Karimnagar leader.
		Details details = DetailsTest.open(0);
		details.findViewById(R.id.details_btnlocation).performClick();
		Intent intent = shadowOf(details).getNextStartedActivity();
		LocationMap screen = Robolectric.buildActivity(LocationMap.class, intent).setup().get();
		assertEquals("Karimnagar Constituency", ((TextView) screen.findViewById(R.id.locationmap_textView1)).getText().toString());
		GoogleMap map = map(screen, R.id.map1);
		assertEquals(1, map.markers.size());
		Marker marker = map.markers.get(0);
		assertEquals("Karimnagar Constituency", marker.getTitle());
		assertEquals("Ravi Kumar", marker.getSnippet());
		assertEquals(18.43, marker.getPosition().latitude, 1e-9);
		assertEquals(79.12, marker.getPosition().longitude, 1e-9);
		// The camera holds whichever CameraUpdate the screen passed last, and zoom 11 must match
		// exactly.
		assertEquals(11f, map.camera.zoom, 0);
		assertEquals(18.43, map.camera.target.latitude, 1e-9);

		// Checks that the terrain item is mapped to MAP_TYPE_TERRAIN.
		pickMapType(screen, R.id.terrain_map);
		assertEquals(GoogleMap.MAP_TYPE_TERRAIN, map.mapType);
		// isFinishing is true as soon as finish is called, before destroy runs.
		screen.findViewById(R.id.locationmap_imageButton1).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void allLeadersMapMarksEachLeaderAndOpensDetailsFromTheWindow() throws Exception {
		DistMapView screen = openDistMap(Leaders.FILE).get();
		GoogleMap map = map(screen, R.id.dist_map1);
		// No markers exist until a fix arrives.
		assertEquals(0, map.markers.size());
		fix(screen);
		assertEquals(4, map.markers.size());
		Marker marker = map.markers.get(0);
		assertEquals("Ravi Kumar", marker.getTitle());
		assertEquals("Karimnagar-52000-3100 Constituency", marker.getSnippet());
		assertEquals(18.43, marker.getPosition().latitude, 1e-9);
		assertEquals(R.drawable.mapmarker1234, marker.options.icon.resourceId);

		// showInfoWindow asks the screen's InfoWindowAdapter for the view; a null infoWindow would
		// mean the screen set no adapter.
		marker.showInfoWindow();
		assertNotNull(marker.infoWindow);
		assertEquals("Ravi Kumar", ((TextView) marker.infoWindow.findViewById(R.id.title)).getText().toString());
		assertEquals("Karimnagar-52000-3100 Constituency", ((TextView) marker.infoWindow.findViewById(R.id.snippet)).getText().toString());
		ImageView badge = marker.infoWindow.findViewById(R.id.badge);
		// The first imgurl in Leaders.FILE is empty, so the badge keeps the loading drawable.
		assertEquals(R.drawable.loading, shadowOf(badge.getDrawable()).getCreatedFromResId());

		// Calls the listener the screen registered, as a tap on the window would; the listener
		// must start Details for that marker.
		map.onInfoWindowClickListener.onInfoWindowClick(marker);
		Intent details = shadowOf(screen).getNextStartedActivity();
		assertEquals(Details.class.getName(), details.getComponent().getClassName());
		// Building Details from that Intent shows whether it carries the extras the screen fills
		// its views from.
		Details opened = Robolectric.buildActivity(Details.class, details).setup().get();
		assertEquals("Karimnagar", ((TextView) opened.findViewById(R.id.details_consistency)).getText().toString());
		assertEquals("Finance Minister", ((TextView) opened.findViewById(R.id.details_position)).getText().toString());
		assertEquals("Not Available", details.getStringExtra("familybackground"));

		screen.findViewById(R.id.distnapview_imageView1).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void mapTypeMenuSetsTheTypeThatStaysAfterAFix() throws Exception {
		DistMapView screen = openDistMap(Leaders.FILE).get();
		GoogleMap map = map(screen, R.id.dist_map1);
		pickMapType(screen, R.id.sattelite_map);
		assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType);
		pickMapType(screen, R.id.hybrid_map);
		assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType);
		// The fix adds markers, and the hybrid type picked before it must still hold afterwards.
		fix(screen);
		assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType);
	}

	@Test
	public void aBadgeThatArrivesIsDrawnIntoTheOpenWindow() throws Exception {
		// Routes plain HTTP to the local service through proxy properties, so the image URL below
		// reaches it whatever host it names.
		PoliticsService service = Online.start();
		try {
			// Only the first empty imgurl is replaced, so only the first leader has an image to
			// fetch; the service reads it from stubs/politics-service/images.
			DistMapView screen = openDistMap(Leaders.FILE.replaceFirst("\"imgurl\":\"\"",
					"\"imgurl\":\"http://politics-service.example/images/gundla.png\"")).get();
			fix(screen);
			Marker marker = map(screen, R.id.dist_map1).markers.get(0);
			marker.showInfoWindow();
			ImageView badge = marker.infoWindow.findViewById(R.id.badge);
			// Polls up to 200 times at 50 ms each, about 10 s, idling the main looper each round
			// so that the download result can reach the view, and stops early once the drawable
			// changes.
			for (int i = 0; i < 200 && shadowOf(badge.getDrawable()).getCreatedFromResId() == R.drawable.loading; i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertTrue(marker.isInfoWindowShown());
			assertNotEquals(R.drawable.loading, shadowOf(badge.getDrawable()).getCreatedFromResId());
		} finally {
			// Stopping in finally frees the port even when an assert fails.
			service.stop();
		}
	}

	@Test
	public void aClosedMapTakesNoMoreFixesAndOneWithLocationOffOpensEmpty() throws Exception {
		ActivityController<DistMapView> controller = openDistMap(Leaders.FILE);
		GoogleMap map = map(controller.get(), R.id.dist_map1);
		// After the full lifecycle, the screen must have stopped listening, so the later fix adds
		// no markers.
		controller.pause().stop().destroy();
		fix(controller.get());
		assertEquals(0, map.markers.size());

		// The next screen gets this same LocationManager from getSystemService, so turning
		// location off here reaches it.
		LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setLocationEnabled(false);
		// No fix is simulated, so this checks that the screen opens while location is off and adds
		// no markers by itself.
		assertEquals(0, map(openDistMap(Leaders.FILE).get(), R.id.dist_map1).markers.size());
	}
}
