package com.syterio.tgpolitics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainPage1Test {
	MainPage1 page;

	@Before
	public void open() throws Exception {
		Leaders.write();
		page = Robolectric.buildActivity(MainPage1.class).setup().get();
	}

	private String text(int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsEveryLeaderWithCountAndTitle() {
		ListView list = page.findViewById(R.id.news_listView1);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("Count:4", text(R.id.news_count));
		assertEquals("Telangana state  MP,MLA,MLC's List", text(R.id.mainpage_dist_mla_textView)
				+ text(R.id.mainpage_dist_mla_textView1) + text(R.id.mainpage_dist_mla_textView2)
				+ text(R.id.mainpage_dist_mla_textView3));
	}
}
