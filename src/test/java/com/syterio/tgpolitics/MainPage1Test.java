/*
 * Exercises the leaders list over the four-row file from Leaders: the count label, the title built
 * from the active filters, and how the district, position and party dialogs, the search box and
 * row taps combine. A fresh list is opened before each test, so filters start cleared. pick() is
 * also used by other tests to open a filter dialog and tap one of its rows by index.
 */
package com.syterio.tgpolitics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainPage1Test {
	MainPage1 page;

	@Before
	public void open() throws Exception {
		page = Leaders.openList();
	}

	private String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private String title() {
		// Joins the three title pieces with nothing between them, so any spacing in the expected
		// strings comes from the views themselves. For example, there are two spaces before
		// MP,MLA,MLC but only one before MINISTERS.
		return text(page.getWindow().getDecorView(), R.id.mainpage_dist_mla_textView)
				+ text(page.getWindow().getDecorView(), R.id.mainpage_dist_mla_textView1)
				+ text(page.getWindow().getDecorView(), R.id.mainpage_dist_mla_textView2);
	}

	private ListView list() {
		return page.findViewById(R.id.news_listView1);
	}

	private int count() {
		// Every call also checks that the count label reads Count: followed by the adapter size.
		assertEquals("Count:" + list().getAdapter().getCount(), text(page.getWindow().getDecorView(), R.id.news_count));
		return list().getAdapter().getCount();
	}

	private View row(int position) {
		// A null convertView makes the adapter build a fresh row for the position.
		return list().getAdapter().getView(position, null, list());
	}

	/** Opens one of the Position, District or Party dialogs and picks the entry at index. */
	static void pick(MainPage1 page, int entry, int index) {
		page.findViewById(entry).performClick();
		// All three filter dialogs use the same list id, so the latest dialog is searched for it.
		ListView choices = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.positionalert_listView1);
		choices.performItemClick(null, index, index);
	}

	private static int imageOf(View parent, int id) {
		return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listShowsEveryLeaderWithCountAndTitle() {
		assertEquals(4, count());
		assertEquals("Telangana state  MP,MLA,MLC", title());
		View first = row(0);
		assertEquals("Ravi Kumar (MLA)", text(first, R.id.listview_textView1));
		assertEquals("Karimnagar, Karimnagar", text(first, R.id.listview_textView2));
		assertEquals("Finance Minister", text(first, R.id.listview_ministry));
		assertEquals(R.drawable.trsround11, imageOf(first, R.id.listview_imageView2));
		// Row 3 is the AIMIM leader, so the logo lookup is also checked on the last row.
		assertEquals(R.drawable.aiminround1, imageOf(row(3), R.id.listview_imageView2));
	}

	@Test
	public void districtDialogFilters() {
		// District index 2 is Hyderabad, which holds rows 1 and 3.
		pick(page, R.id.slider_dist_view, 2);
		assertEquals(2, count());
		assertEquals("Hyderabad Dist  MP,MLA,MLC", title());
		assertEquals("Lakshmi Devi (MP)", text(row(0), R.id.listview_textView1));
	}

	@Test
	public void partyDialogFiltersAndKeepsThePartyWithoutRecords() {
		page.findViewById(R.id.slider_party_view).performClick();
		ListView parties = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.positionalert_listView1);
		View inc = parties.getAdapter().getView(2, null, parties);
		assertEquals("Indian National Congress", text(inc, R.id.partyalert_textView1));
		assertEquals(R.drawable.incroung1, imageOf(inc, R.id.partyalert_imageView1));
		parties.performItemClick(null, 2, 2);
		assertEquals(1, count());
		assertEquals("Indian National Congress", text(page.getWindow().getDecorView(), R.id.news_title1));

		// Party index 7 matches no row, so the toast appears and both the list and the INC filter
		// stay as they were.
		pick(page, R.id.slider_party_view, 7);
		assertEquals("No Records Found", ShadowToast.getTextOfLatestToast());
		assertEquals(1, count());
		assertEquals("Indian National Congress", text(page.getWindow().getDecorView(), R.id.news_title1));
		// the row still shown opens its leader
		list().performItemClick(null, 0, 0);
		assertEquals("Lakshmi Devi", shadowOf(page).getNextStartedActivity().getStringExtra("name"));
		// the party kept is still in force for the next filter
		pick(page, R.id.slider_dist_view, 2);
		// Hyderabad with INC still in force keeps only the INC row, so the count stays 1.
		assertEquals(1, count());
	}

	@Test
	public void positionDialogFiltersMinistersByCheck() {
		// Position index 4 is MINISTERS, which is matched on check rather than position, so only
		// row 0 shows even though it is an MLA.
		pick(page, R.id.slider_leaders_view, 4);
		assertEquals(1, count());
		assertEquals("Telangana state MINISTERS", title());
		assertEquals("Ravi Kumar (MLA)", text(row(0), R.id.listview_textView1));
		pick(page, R.id.slider_leaders_view, 3);
		assertEquals("Srinu Rao (MLC)", text(row(0), R.id.listview_textView1));
	}

	@Test
	public void filtersCombine() {
		pick(page, R.id.slider_dist_view, 2);
		// Hyderabad plus position index 1, MLA, leaves only row 3.
		pick(page, R.id.slider_leaders_view, 1);
		assertEquals(1, count());
		assertEquals("Hyderabad Dist MLA", title());
		pick(page, R.id.slider_party_view, 6);
		assertEquals("Anwar Khan (MLA)", text(row(0), R.id.listview_textView1));
		// District index 0 and then position index 0 undo those filters, but the AIMIM party
		// filter stays, so one row remains while the title returns to the unfiltered wording.
		pick(page, R.id.slider_dist_view, 0);
		assertEquals(1, count());
		pick(page, R.id.slider_leaders_view, 0);
		assertEquals(1, count());
		assertEquals("Telangana state  MP,MLA,MLC", title());
	}

	@Test
	public void searchMatchesFieldsAndRestoresTheList() {
		EditText field = page.findViewById(R.id.news_edit_auto);
		View search = page.findViewById(R.id.mainpage1_search_imageView2);
		search.performClick();
		// An empty search only shows a toast.
		assertEquals("Enter values", ShadowToast.getTextOfLatestToast());

		pick(page, R.id.slider_dist_view, 10);
		field.setText("lakshmi");
		search.performClick();
		assertEquals(1, count());
		assertEquals("Lakshmi Devi (MP)", text(row(0), R.id.listview_textView1));

		// The search also matches the party field.
		field.setText("bjp");
		search.performClick();
		assertEquals("Srinu Rao (MLC)", text(row(0), R.id.listview_textView1));

		field.setText("zzz");
		search.performClick();
		assertEquals("search results not found", ShadowToast.getTextOfLatestToast());
		// A search with no match keeps the previous results, so row 0 is still the last match.
		list().performItemClick(null, 0, 0);
		assertEquals("Srinu Rao", shadowOf(page).getNextStartedActivity().getStringExtra("name"));

		// Tapping the field clears it and brings back all four rows.
		field.performClick();
		assertEquals("", field.getText().toString());
		assertEquals(4, count());

		pick(page, R.id.slider_dist_view, 2);
		field.setText("h");
		// Deleting a character restores the full list even while a district filter is set.
		field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
		assertEquals(4, count());
	}

	@Test
	public void aLeaderWithoutPartyOrConstituencyIsListedAndFound() throws Exception {
		// Adds a fifth row with no party, constituency, ministry or image address.
		page = Leaders.openList(Leaders.FILE.replace("]}",
				",{\"district\":\"Medak\",\"name\":\"Gopal\",\"position\":\"MLA\",\"check\":\"MLA\",\"lat\":18.0,\"lang\":78.2}]}"));
		assertEquals("Gopal (MLA)", text(row(4), R.id.listview_textView1));
		EditText field = page.findViewById(R.id.news_edit_auto);
		// The search matches the district field too.
		field.setText("Medak");
		page.findViewById(R.id.mainpage1_search_imageView2).performClick();
		assertEquals(1, count());
		assertEquals("Gopal (MLA)", text(row(0), R.id.listview_textView1));
		list().performItemClick(null, 0, 0);
		Details details = Robolectric.buildActivity(Details.class, shadowOf(page).getNextStartedActivity()).setup().get();
		assertEquals("Gopal", text(details.getWindow().getDecorView(), R.id.details_title));
	}

	@Test
	public void rowOpensDetailsWithItsValues() {
		list().performItemClick(null, 2, 2);
		Intent next = shadowOf(page).getNextStartedActivity();
		assertEquals(Details.class.getName(), next.getComponent().getClassName());
		assertEquals("Srinu Rao", next.getStringExtra("name"));
		assertEquals("Warangal East-40000", next.getStringExtra("consistency"));
		// lat is a JSON number but is sent as a string.
		assertEquals("17.97", next.getStringExtra("lat"));
		// Fields missing from the row are sent as Not Available.
		assertEquals("Not Available", next.getStringExtra("familybackground"));
	}

	@Test
	public void backClosesTheList() {
		page.onBackPressed();
		assertTrue(page.isFinishing());
	}

	@Test
	public void withoutTheSavedFileTheListSendsToHome() throws Exception {
		// Removing the saved file makes MainPage1 start HomePage instead.
		new File(Leaders.folder(), "TGLeaders.json").delete();
		MainPage1 empty = Robolectric.buildActivity(MainPage1.class).setup().get();
		assertEquals(HomePage.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
	}
}
