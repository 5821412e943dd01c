/*
 * Checks the two destinations of the About dialog raised from the leaders list: the party pages,
 * turned with arrow buttons, and the about-us page. The helper about() drives the shared path of
 * opening the list, tapping About and tapping a button, and hands back the intent that button
 * started. Each test then builds that intent into its activity.
 */
package com.syterio.tgpolitics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	/** Opens the About dialog on the list and taps one of its buttons. */
	private static Intent about(int button) throws Exception {
		MainPage1 page = Leaders.openList();
		page.findViewById(R.id.slider_about_view).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.findViewById(button).performClick();
		// The chosen button has to both close the dialog and start an activity.
		assertTrue(!dialog.isShowing());
		// getNextStartedActivity returns null if nothing was started, and the caller would then
		// fail on the missing intent.
		return shadowOf(page).getNextStartedActivity();
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	@Test
	public void arrowsTurnThePartyPages() throws Exception {
		AboutParties screen = Robolectric.buildActivity(AboutParties.class, about(R.id.aboutalert_ap)).setup().get();
		ViewFlipper flipper = screen.findViewById(R.id.view_flipper);
		assertEquals(9, flipper.getChildCount());
		assertEquals(0, flipper.getDisplayedChild());
		assertEquals("INC", text(flipper.getCurrentView(), R.id.t1));
		// Collapses whitespace and trims both sides, so the check ignores the line breaks and
		// leading spaces in the stored text.
		assertEquals(PartyDetailsList.PartyDetails[0].replaceAll("\\s+", " ").trim(), text(flipper.getCurrentView(), R.id.t3).replaceAll("\\s+", " ").trim());
		screen.findViewById(R.id.swipe_right).performClick();
		assertEquals(1, flipper.getDisplayedChild());
		assertEquals("BJP", text(flipper.getCurrentView(), R.id.t4));
		// From page 1, the first left tap goes to page 0 and the second wraps around to the last
		// page, 8.
		screen.findViewById(R.id.swipe_left).performClick();
		screen.findViewById(R.id.swipe_left).performClick();
		assertEquals(8, flipper.getDisplayedChild());
		assertEquals("CPI", text(flipper.getCurrentView(), R.id.t25));
	}

	@Test
	public void aboutUsOpensFromTheAboutDialog() throws Exception {
		Intent intent = about(R.id.aboutalert_au);
		assertEquals(AboutUs.class.getName(), intent.getComponent().getClassName());
		AboutUs screen = Robolectric.buildActivity(AboutUs.class, intent).setup().get();
		// Only checks that the layout was set and is on screen after setup.
		assertTrue(screen.findViewById(android.R.id.content).isShown());
	}
}
