/*
 * Tests Review as opened from Menu's history button after two lookups, which leave four records in
 * Menu's static revRec. Each test taps, long-presses or quits on the history list. It then checks
 * the rows, the visibility of the second list, and the text and language spoken through the
 * shadowed TextToSpeech.
 */
package tur.nep.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tur.nep.dictionary.MenuTest.rows;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	private ActivityController<Review> controller;
	private Review review;

	/** Looks up "açık" and "ay" on Menu, then opens Review with Menu's history button. */
	@Before
	public void openHistory() {
		Menu.numrev = 1;
		Menu menu = MenuTest.lookUp("açık", "ay");
		menu.history.performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), intent.getComponent().getClassName());
		// setup() runs create, start and resume, so Review has built its list before each test.
		controller = Robolectric.buildActivity(Review.class, intent).setup();
		review = controller.get();
	}

	private void assertSpoken(String text, String language) {
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// Trimmed so the check holds whether or not the spoken text kept a row's leading indent.
		assertEquals(text, shadowOf(tts).getLastSpokenText().trim());
		assertEquals(language, shadowOf(tts).getCurrentLanguage().getLanguage());
	}

	@Test
	public void showsThreeRowsPerHistoryRecord() {
		// Four records at three rows each (headword, indented Devanagari, indented
		// transliteration) give 12 rows; the third record starts at row 6.
		assertEquals(12, rows(review.list).size());
		assertEquals(Arrays.asList("açık", "   अनावृत", "   anaavrith"), rows(review.list).subList(0, 3));
		assertEquals(Arrays.asList("ay", "   चाँद", "   chaaad"), rows(review.list).subList(6, 9));
	}

	@Test
	public void tappingHeadwordSpeaksTurkishAndListsItsRows() {
		review.list.performItemClick(null, 6, 0);
		assertSpoken("ay", "tr");
		assertEquals(View.VISIBLE, review.list2.getVisibility());
		assertEquals(Arrays.asList("चाँद", "   chaaad", "महिना", "   mahinaa"), rows(review.list2));
	}

	@Test
	public void tappingDevanagariOrTransliterationSpeaksDevanagariAndListsHeadwords() {
		// Row 4 is the second record's Devanagari and row 11 is the fourth record's
		// transliteration; both speak that record's Devanagari in the ne locale and list its
		// headword.
		review.list.performItemClick(null, 4, 0);
		assertSpoken("खुला", "ne");
		assertEquals(Collections.singletonList("açık"), rows(review.list2));

		review.list.performItemClick(null, 11, 0);
		assertSpoken("महिना", "ne");
		assertEquals(Collections.singletonList("ay"), rows(review.list2));
	}

	@Test
	public void tappingResultsHidesThem() {
		review.list.performItemClick(null, 0, 0);
		review.list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, review.list2.getVisibility());
	}

	@Test
	public void longPressCancelKeepsHistoryAndDeleteEmptiesIt() {
		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Dialog button work may be posted to the main looper, so the looper is drained before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(12, rows(review.list).size());
		// Cancel leaves numrev at 5, one past the four records; delete resets it to 1 and empties
		// the list.
		assertEquals(5, Menu.numrev);

		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, rows(review.list).size());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitGoesBackAndShutsDownSpeech() {
		review.quit.performClick();
		assertTrue(review.isFinishing());
		// finish() only marks the activity as finishing, so the lifecycle is driven through
		// destroy before the speech shutdown is checked.
		controller.pause().stop().destroy();
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
	}
}
