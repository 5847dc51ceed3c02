/*
 * Shows the phrase book held in the static travelRec array. onCreate loads the array once through
 * Records.check(), which feeds loadrecords, and then fills the left list with the distinct
 * categories. Tapping a category rebuilds the right list from every phrase in that category, and
 * quit closes the screen. The array and its count are static, so they outlive each Guide and are
 * shared by later starts.
 */
package tur.nep.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrase book: lists the categories of Records and, on a tap, the phrases of one category.
 */
public class Guide extends Activity {
	
	ListView list;
	ListView list2;
	Button quit;
	
	/** Every phrase, 0-based, numtravel phrases in load order. */
	static TravelRec[] travelRec = new TravelRec[100];
	/**
	 * Count of stored phrases and the next free index; with 100 slots, a 101st loadrecords call
	 * throws ArrayIndexOutOfBoundsException.
	 */
	static int numtravel=0;
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.review);
		
		// Records.check() has no guard of its own, so the phrases load on the first start only
		if (numtravel==0) {
			Records.check();
		}
		
		list = (ListView) findViewById(R.id.list);
		list2 = (ListView) findViewById(R.id.list2);
		quit = (Button) findViewById(R.id.quit);
		
		// the categories in their order of first appearance
		final ArrayList<String> categories = new ArrayList<String>();
		// contains() compares by equality, so each category is kept only once, at its first
		// phrase.
		for (int i=0;i<numtravel;i++) {
			if (!categories.contains(travelRec[i].getName())) {
				categories.add(travelRec[i].getName());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, categories));
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				// two rows per phrase: the Turkish, then the indented Nepali
				ArrayList<String> arrayList = new ArrayList<String>();
				for (int i=0;i<numtravel;i++) {
					// pos indexes categories, the list that backs the left adapter, so the tapped
					// row maps straight to a category name; the scan keeps that category's phrases
					// in load order.
					if (travelRec[i].getName().equals(categories.get(pos))) {
						arrayList.add(travelRec[i].getType());
						arrayList.add("   " + travelRec[i].getAdd());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(Guide.this, R.layout.list_item, arrayList));
			}
		});
		
		quit.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				finish();
			}
		});
	}
	
	/** Stores one phrase: category, Turkish, Nepali. */
	static void loadrecords(String category, String turkish, String nepali) {
		travelRec[numtravel++] = new TravelRec(category, turkish, nepali);
	}
}
