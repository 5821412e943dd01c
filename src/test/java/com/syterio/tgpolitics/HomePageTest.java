/*
 * Drives HomePage against a local PoliticsService and a saved leaders file to check the download,
 * the no-network case, the content-update offer and the exit prompt. Each test builds the activity
 * through start(), which calls Online.settle before any assertion runs. Results are read from the
 * file Leaders points at, or from the dialog Online reports as shown. A service started in a test
 * is stopped after it, so the next test begins without one.
 */
package com.syterio.tgpolitics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import java.io.File;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import politics.PoliticsService;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
	PoliticsService service;

	@After
	public void stop() {
		// Tests that run without a server leave the field null.
		if (service != null)
			service.stop();
	}

	private HomePage start() throws Exception {
		HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
		Online.settle();
		return home;
	}

	/**
	 * Returns null when no saved leader has that name, which the tests use to check that a leader
	 * was dropped.
	 */
	private static JSONObject leader(JSONArray leaders, String name) {
		for (Object o : leaders)
			if (name.equals(((JSONObject) o).get("name")))
				return (JSONObject) o;
		return null;
	}

	@Test
	public void downloadKeepsTelanganaMarksMinistersAndShowsDistricts() throws Exception {
		service = Online.start();
		HomePage home = start();
		JSONArray leaders = Leaders.saved();
		// The served data yields twelve saved leaders, and the name checked next has to be absent
		// from them.
		assertEquals(12, leaders.size());
		assertNull(leader(leaders, "Satyanarayana Murthy"));
		// check holds the group used for filtering: MINISTERS here, and the plain position MP on
		// the next line.
		assertEquals("MINISTERS", leader(leaders, "Venkat Rao Gundla").get("check"));
		assertEquals("MP", leader(leaders, "Chandra Shekar Reddy").get("check"));
		// a ministry of three letters or fewer is no ministry, and an empty one gets no mark
		assertEquals("MLA", leader(leaders, "Jaipal Yadav").get("check"));
		assertNull(leader(leaders, "Lakshmi Narasamma").get("check"));
		assertEquals(View.VISIBLE, home.findViewById(R.id.home_districts_button).getVisibility());
		assertEquals("@Northbrook Apps Ltd", home.companytitle.getText().toString());

		home.findViewById(R.id.home_districts_button).performClick();
		assertEquals(MainPage1.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withoutNetworkItSaysSo() throws Exception {
		// The folder exists but there is no file and no network, so HomePage can only report the
		// missing connection and hide the districts button.
		Leaders.folder().mkdirs();
		Online.network(null);
		HomePage home = start();
		assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, home.findViewById(R.id.home_districts_button).getVisibility());
	}

	@Test
	public void changedContentOffersAnUpdateThatDownloadsAgain() throws Exception {
		service = Online.start();
		HomePage first = start();
		// An outdated stored token plus a file timestamp of 0 make the second start see changed
		// content.
		first.pref.edit().putString("update", "an older token").commit();
		new File(Leaders.folder(), "TGLeaders.json").setLastModified(0);
		start();
		AlertDialog offer = Online.shown();
		assertEquals("Content Update Available", shadowOf(offer).getTitle().toString());
		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Online.settle();
		// Accepting the offer downloads again, so the file gets a fresh timestamp.
		assertTrue(new File(Leaders.folder(), "TGLeaders.json").lastModified() > 0);

		// A third start offers nothing, so a finished download leaves no update pending.
		start();
		assertNull(Online.shown());
	}

	@Test
	public void aFailedUpdateCheckOffersNoUpdate() throws Exception {
		// Starting the service and stopping it at once leaves the update check with no server to
		// answer.
		Online.start().stop();
		// a saved file this long is not downloaded again
		Leaders.write(Leaders.FILE + " ".repeat(3000));
		start();
		assertNull(Online.shown());
	}

	@Test
	public void backAsksBeforeClosing() throws Exception {
		Leaders.folder().mkdirs();
		Online.network(null);
		HomePage home = start();
		home.onBackPressed();
		AlertDialog ask = Online.shown();
		assertEquals("Do you want close the Application", shadowOf(ask).getMessage().toString());
		// The negative button keeps the activity open; only the positive one finishes it.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Online.settle();
		assertFalse(home.isFinishing());
		home.onBackPressed();
		Online.shown().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Online.settle();
		assertTrue(home.isFinishing());
	}
}
