/*
 * Checks Guide along the path a user takes, from Menu's guide button, and checks that the static
 * phrase store fills only once.
 */
package tur.nep.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tur.nep.dictionary.MenuTest.rows;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	private static Guide open() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.guide.performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), intent.getComponent().getClassName());
		// Builds Guide from the intent that Menu started, so Menu's onCreate, with its own data
		// load, always runs first.
		return Robolectric.buildActivity(Guide.class, intent).setup().get();
	}

	@Test
	public void opensFromMenuAndShowsACategorysPhrases() {
		Guide guide = open();
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"), rows(guide.list));

		// Position 1 is the second category; its 13 phrases give 26 rows, in pairs of Turkish and
		// indented Nepali.
		guide.list.performItemClick(null, 1, 0);
		assertEquals(2 * 13, rows(guide.list2).size());
		assertEquals(Arrays.asList("Menüye bakabilir miyim?", "   Malai menu dinu hous"),
				rows(guide.list2).subList(0, 2));

		guide.quit.performClick();
		assertTrue(guide.isFinishing());
	}

	@Test
	public void secondStartLoadsNoPhrasesAgain() {
		open();
		open();
		// The per-category counts sum to 67; two opens leave the static count there because the
		// second open finds it nonzero and skips the load.
		assertEquals(16 + 13 + 19 + 11 + 8, Guide.numtravel);
	}
}
