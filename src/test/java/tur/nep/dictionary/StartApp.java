/*
 * Runs the app headless and prints its first screen as text. It recurses through the content view
 * and prints each visible widget by type, adding a toast line when one was shown.
 */
package tur.nep.dictionary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: the host's part of the README's start command. Robolectric creates, starts and
 * resumes Menu as Android does; with WORD set, the word is typed and searched; then the screen is
 * printed. Surefire's default patterns skip this class, so only -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// When WORD is unset, the search is skipped and the printout shows the freshly started
		// screen.
		String word = System.getenv("WORD");
		if (word != null) {
			menu.word.setText(word);
			menu.search.performClick();
		}
		System.out.println("== " + menu.getTitle() + " ==");
		print(menu.getWindow().getDecorView().findViewById(android.R.id.content));
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	private static void print(View v) {
		// A hidden view ends the walk for its whole subtree.
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		// EditText is tested before TextView, and ListView before ViewGroup, because each is a
		// subclass of the later type; in the other order, fields would print as plain text and
		// lists as their child views.
		if (v instanceof EditText) {
			System.out.println("[" + ((EditText) v).getText() + "] " + ((EditText) v).getHint());
		} else if (v instanceof TextView) {
			System.out.println("<" + ((TextView) v).getText() + ">");
		} else if (v instanceof ListView) {
			ListView list = (ListView) v;
			for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
				System.out.println("  " + list.getAdapter().getItem(i));
			}
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
