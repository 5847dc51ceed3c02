/*
 * Searches the static dicRec array, which two check() calls feed through loadrecords once per
 * process, and shows each matching row. Every match is also appended to the static revRec history,
 * which Review reads. The history and guide buttons only start Review and Guide, so the shared
 * arrays and counters are what carry data between the screens.
 */
package tur.nep.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The first screen: looks a Turkish word up in the dictionary and records every row found in the
 * history, and opens the history and the phrase book.
 */
public class Menu extends Activity {
	
	EditText word;
	Button search;
	ListView list;
	Button history;
	Button guide;
	
	/** Every dictionary row, 0-based, num rows in load order. */
	public static WordRec[] dicRec = new WordRec[3000];
	public static int num=0;
	/** The lookup history, 1-based: numrev is one past the last record. */
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev=1;
	/** Speech locales of the Turkish and of the Devanagari rows. */
	public static String tts1="tr";
	public static String tts2="ne";
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.menu);
		
		// check() has no guard of its own, so the word blocks load on the first start only
		if (num==0) {
			OtherRecords.check();
			OtherRecords11.check();
		}
		
		word = (EditText) findViewById(R.id.word);
		search = (Button) findViewById(R.id.search);
		list = (ListView) findViewById(R.id.list);
		history = (Button) findViewById(R.id.history);
		guide = (Button) findViewById(R.id.guide);
		
		search.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Trimmed and lowercased before the compare, so " Açık " becomes "açık" and
				// matches its two rows; that gives four list rows and moves numrev from 1 to 3.
				String t = word.getText().toString().trim().toLowerCase();
				// two rows per match, as in Review: the Devanagari, then the indented transliteration
				ArrayList<String> arrayList = new ArrayList<String>();
				
				for (int i=0;i<num;i++) {
					// The check reads the static WordRec.str rather than a value returned here, so
					// getAll() on row i must come before it.
					dicRec[i].getAll();
					if (t.equals(WordRec.str)) {
						arrayList.add(dicRec[i].getType());
						arrayList.add("   " + dicRec[i].getTrans());
						// Slots 1 to 499 hold history; once numrev reaches 500, matches are still
						// listed but no longer recorded.
						if (numrev<revRec.length) {
							revRec[numrev++] = dicRec[i];
						}
					}
				}
				// A blank field gives the empty message and any other miss gives the not-found
				// message; the list is replaced either way, so old results clear.
				if (arrayList.isEmpty()) {
					Toast.makeText(Menu.this, t.length()==0 ? R.string.empty : R.string.not_found,
							Toast.LENGTH_SHORT).show();
				}
				list.setAdapter(new ArrayAdapter<String>(Menu.this, R.layout.list_item, arrayList));
			}
		});
		
		history.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
		
		guide.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}
	
	/** Stores one dictionary row: Turkish headword, Devanagari, transliteration. */
	static void loadrecords(String turkish, String devanagari, String roman) {
		dicRec[num++] = new WordRec(turkish, devanagari, roman);
	}
}
