/*
 * Drives Menu through Robolectric. lookUp and rows are helpers that ReviewTest and GuideTest
 * reuse, and the tests cover the one-time load, matching, empty or unknown input, and the cap on
 * the static history.
 */
package tur.nep.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Starts Menu as Android does, then types each word and presses search. */
	static Menu lookUp(String... words) {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		for (String word : words) {
			menu.word.setText(word);
			menu.search.performClick();
		}
		return menu;
	}

	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<>();
		// A list that was never given an adapter yields an empty list instead of failing.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			rows.add(list.getAdapter().getItem(i).toString());
		}
		return rows;
	}

	@Before
	public void emptyHistory() {
		// The history is static, so without this reset, records from earlier tests would shift
		// numrev.
		Menu.numrev = 1;
	}

	@Test
	public void startLoadsBothWordBlocksOnce() {
		Robolectric.buildActivity(Menu.class).setup();
		// The two word blocks together give 2724 rows; a second start must leave the count there.
		assertEquals(1094 + 1630, Menu.num);
		assertEquals("açar", Menu.dicRec[0].getName());
		assertEquals("zürriyet", Menu.dicRec[Menu.num - 1].getName());

		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(1094 + 1630, Menu.num);
	}

	@Test
	public void lookupListsEveryRowOfTheHeadwordAndRecordsThem() {
		Menu menu = lookUp(" Açık ");
		assertEquals(Arrays.asList("अनावृत", "   anaavrith", "खुला", "   khulaa"), rows(menu.list));
		assertEquals(3, Menu.numrev);
		assertEquals("अनावृत", Menu.revRec[1].getType());
		assertEquals("खुला", Menu.revRec[2].getType());
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emptyFieldOrUnknownWordAddsNothingAndSaysSo() {
		Menu menu = lookUp("  ");
		assertEquals(menu.getString(R.string.empty), ShadowToast.getTextOfLatestToast());
		assertEquals(0, rows(menu.list).size());

		// The first menu still serves for getString; the second search records nothing, so numrev
		// stays 1.
		lookUp("açıkk");
		assertEquals(menu.getString(R.string.not_found), ShadowToast.getTextOfLatestToast());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void fullHistoryTakesNoMoreRows() {
		// With numrev at 499, the first of the two matches takes the last slot and the second is
		// only listed, so numrev ends at 500 and the list still shows four rows.
		Menu.numrev = Menu.revRec.length - 1;
		Menu menu = lookUp("açık");
		assertEquals(Menu.revRec.length, Menu.numrev);
		assertEquals(4, rows(menu.list).size());
	}
}
