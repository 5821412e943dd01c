/*
 * Checks the leader detail screen reached by tapping a list row: how the dash-separated
 * constituency value splits into constituency, votes and majority, which optional sections show,
 * and how a party name picks its logo. open() goes through MainPage1, so the intent carries
 * exactly the extras the list sends.
 */
package com.syterio.tgpolitics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

	/** Opens Details by tapping the row at index in the full list, as the app does. */
	static Details open(int index) throws Exception {
		MainPage1 page = Leaders.openList();
		// Position and id are both the row index, and no row view is passed.
		page.lv1.performItemClick(null, index, index);
		Intent intent = shadowOf(page).getNextStartedActivity();
		return Robolectric.buildActivity(Details.class, intent).setup().get();
	}

	private static String text(Details d, int id) {
		return ((TextView) d.findViewById(id)).getText().toString();
	}

	private static int visibility(Details d, int id) {
		return d.findViewById(id).getVisibility();
	}

	@Test
	public void detailsShowTheLeaderAndOnlyAvailableSections() throws Exception {
		Details d = open(0);
		assertEquals("Ravi Kumar", text(d, R.id.details_title));
		// Row 0 holds Karimnagar-52000-3100, which is split on dashes into constituency
		// Karimnagar, votes 52000 and majority 3100. Its ministry, not its MLA position, fills the
		// position field.
		assertEquals("Karimnagar", text(d, R.id.details_consistency));
		assertEquals("Karimnagar", text(d, R.id.details_district));
		assertEquals("Finance Minister", text(d, R.id.details_position));
		assertEquals("52000", text(d, R.id.details_votes));
		assertEquals("3100", text(d, R.id.details_majarity));
		assertEquals("B.Com", text(d, R.id.details_edu));
		assertEquals(View.VISIBLE, visibility(d, R.id.details_rlaout_votes));
		assertEquals(View.VISIBLE, visibility(d, R.id.details_rlaout_majarity));
		assertEquals(View.VISIBLE, visibility(d, R.id.details_rlaout_education));
		// Row 0 has no family, political or positions fields, and the list sends such missing
		// values as Not Available, so these sections stay hidden.
		assertEquals(View.GONE, visibility(d, R.id.details_rlaout_familyback));
		assertEquals(View.GONE, visibility(d, R.id.details_rlaout_politicalba));
		assertEquals(View.GONE, visibility(d, R.id.details_rlaout_positionsheld));
		ImageView logo = d.findViewById(R.id.details_partyimageView1);
		assertEquals(R.drawable.trsround11, shadowOf(logo.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void twoPartConstituencyHasNoMajorityAndNoMinistryShowsThePosition() throws Exception {
		// Warangal East-40000 has only two parts, so votes get 40000 and the majority section
		// hides; with no ministry, the position field falls back to MLC.
		Details d = open(2);
		assertEquals("Warangal East", text(d, R.id.details_consistency));
		assertEquals("40000", text(d, R.id.details_votes));
		assertEquals(View.GONE, visibility(d, R.id.details_rlaout_majarity));
		assertEquals("MLC", text(d, R.id.details_position));
		assertEquals(View.VISIBLE, visibility(d, R.id.details_rlaout_politicalba));
		assertEquals("Ward member", text(d, R.id.details_political_carrier));
		// a constituency without votes keeps the votes section hidden
		assertEquals(View.GONE, visibility(open(3), R.id.details_rlaout_votes));
	}

	@Test
	public void unknownPartyGetsTheDefaultLogo() throws Exception {
		Details d = open(1);
		// inc maps to the INC logo, so the lookup ignores case, and a name with no logo of its own
		// gets the default image.
		assertEquals(R.drawable.incroung1, d.getImage("inc"));
		assertEquals(R.drawable.other, d.getImage("Janata"));
	}
}
