/*
 * Prints what HomePage shows, with no asserts, so the test fails only on an exception.
 */
package com.syterio.tgpolitics;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import politics.PoliticsService;

/**
 * Starts the app: the politics service stand-in, a network as a device with Wi-Fi has, and
 * HomePage under Robolectric; waits for its downloads and prints what the screen shows. Run with
 * mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		PoliticsService service = Online.start();
		try {
			HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
			// The printed state is read after HomePage's background tasks have answered.
			Online.settle();
			System.out.println("Company line: " + home.companytitle.getText());
			System.out.println("Districts button visible: "
					+ (home.findViewById(R.id.home_districts_button).getVisibility() == View.VISIBLE));
			AlertDialog dialog = Online.shown();
			// Prints a dialog only when Online.shown finds one still showing.
			if (dialog != null)
				System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
			System.out.println("Leaders saved: " + Leaders.saved().size());
		} finally {
			service.stop();
		}
	}
}
