/*
 * Shows the lookup history in Menu.revRec as three rows per record and speaks a tapped row through
 * TextToSpeech. It then fills a second list with the dictionary records in Menu.dicRec that match
 * the tapped word. To match, it calls WordRec.getAll, which puts lowercased fields into WordRec's
 * statics, and then checkTurkish or checkDevanagari, which add hits to the static syn array
 * counted by synRec. A long press offers to clear the whole history.
 */
package tur.nep.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {
	
	ListView list;
	ListView list2;
	Button quit;
	String s;
	
	/**
	 * Holds the matches for the last tap. Slot 0 is never filled and hits go in slots 1 to synRec,
	 * so at most 499 fit.
	 */
	public static WordRec[] syn= new WordRec[500];
	/**
	 * Counts the matches in syn and is reset to 0 at the start of each tap, before the scan.
	 */
	public static int synRec=0;
	static int count=0;
	static int index=0;
	private TextToSpeech tts;
	static String answer;
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.review);
		
		// Check to see if the TTS is implemented
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		tts = new TextToSpeech(this, this);
		
		list = (ListView) findViewById(R.id.list);
		list2 = (ListView) findViewById(R.id.list2);
		quit = (Button) findViewById(R.id.quit);
		// The match list stays hidden until a history row is tapped, and hides again when any of
		// its own rows is tapped.
		list2.setVisibility(View.INVISIBLE);
		
		// each history record fills three rows: name, type and translation
		String[] arrayList = new String[(Menu.numrev-1) * 3];
		
		// History starts at index 1, so numrev is one more than the record count. With numrev 3,
		// record 1 fills rows 0 to 2 and record 2 fills rows 3 to 5; with numrev 1 the array is
		// empty.
		for (int j=1;j<Menu.numrev;j++) {
			arrayList[(j)*3-3] = Menu.revRec[j].getName().toLowerCase();
			arrayList[(j)*3-2] = "   " + Menu.revRec[j].getType(); 
			arrayList[(j)*3-1] = "   " + Menu.revRec[j].getTrans().toLowerCase();
		}
		list.setAdapter(
				new ArrayAdapter<String>(this.getApplicationContext(),
						R.layout.list_item, arrayList) {
					
					public View getView(int position, View convertView,
							ViewGroup parent) {
						// Call super class for normal behavior.
						return super.getView(position, convertView, parent);
					}
				});
		
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener()
		   {
		       public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		       {
		    	   list2.setVisibility(View.INVISIBLE);
		       }
		   });
		
		quit.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				finish();
			
			}
		});

			
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
		   {
		       public boolean onItemLongClick(AdapterView<?> parent, View view, int pos, long id)
		       {
		    	   // This clears the whole history, not just the pressed row.
		    	   AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
		   		deleteDialog.setTitle("Confirm Delete History...");
		   		deleteDialog.setMessage("Delete History");

		   		deleteDialog.setButton2("CANCEL",
		   				new DialogInterface.OnClickListener() {
		   					public void onClick(DialogInterface dialog, int which) {

		   					}
		   				});
		   		deleteDialog.setButton("DELETE",
		   				new DialogInterface.OnClickListener() {
		   					public void onClick(DialogInterface dialog, int which) {
		   						
		   						//logic to delete all the records
		   						list2.setVisibility(View.INVISIBLE);
		   						// Setting numrev to 1 empties the history, so the rebuild below
		   						// makes a zero-length array, its loop never runs and the list
		   						// shows nothing.
		   						Menu.numrev=1;
		   						String[] arrayList = new String[(Menu.numrev-1) * 2];
		   						
		   						for (int j=1;j<Menu.numrev;j++) {
		   							arrayList[(j)*2-2] = Menu.revRec[j].getName().toLowerCase();
		   							arrayList[(j)*2-1] = "   " + Menu.revRec[j].getType(); 
		   						}
		   						list.setAdapter(
		   								new ArrayAdapter<String>(getApplicationContext(),
		   										R.layout.list_item, arrayList) {
		   									
		   									public View getView(int position, View convertView,
		   											ViewGroup parent) {
		   										// Call super class for normal behavior.
		   										return super.getView(position, convertView, parent);
		   									}
		   								});
		   						
		   						
		   					}
		   				});
		   		deleteDialog.show();
		   		
		           
		           // Returning true consumes the long press, so the item click listener is not
		           // also called.
		           return true;

		       }
		   });
		

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				list2.setVisibility(View.VISIBLE);
				// The row kind comes from pos mod 3: 0 is a name row and uses the Menu.tts1
				// language, while 1 and 2 use Menu.tts2.
				if (pos % 3==0) {
					tts.setLanguage(new Locale(Menu.tts1,"",""));
				} else {
					tts.setLanguage(new Locale(Menu.tts2,"",""));
				}
				
				String s = list.getItemAtPosition(pos).toString();
				
				// A translation row speaks the type row above it instead; for pos 5, (5+1)%3 is 0,
				// so item 4 is spoken.
				if ((pos+1) % 3 ==0 ) {
					s = list.getItemAtPosition(pos-1).toString();
				} 
				
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
				
				String t =null;
				if (pos % 3==0) {
					t= list.getItemAtPosition(pos).toString(); 	
					synRec=0;
					
					// Each getAll overwrites WordRec's statics, so the check has to run before the
					// next record is read.
					for (int i=0;i<Menu.num;i++) {
						Menu.dicRec[i].getAll();
						// collect every dictionary record whose first word matches
						checkTurkish(WordRec.str,WordRec.str1,WordRec.str2,t);
					}
					
					// Exchange sort of syn[1..synRec] by lowercased name; with names b then a,
					// "b".compareTo("a") > 0, so the two swap. Swapped slots are rebuilt with a
					// lowercased name and type and an empty third field.
					for (int j=1;j<synRec+1;j++) {
						for (int l=j+1;l<synRec+1;l++) {
							String nameJ = syn[j].getName().toLowerCase();
							String nameL = syn[l].getName().toLowerCase();
							String typeL = syn[l].getType().toLowerCase();
							String typeJ = syn[j].getType().toLowerCase();
							if (nameJ.compareTo(nameL) > 0) {
								syn[j] = new WordRec(nameL,typeL,"");
								syn[l] = new WordRec(nameJ,typeJ,"");
							}
						}
					}
					
					// Two rows per match: the Devanagari word, then the indented roman form,
					// because checkTurkish stores them as name and type.
					String[] arrayList = new String[(synRec) * 2];
					
					for (int j=1;j<synRec+1;j++) {
						arrayList[(j)*2-2] = syn[j].getName();
						arrayList[(j)*2-1] = "   " + syn[j].getType().toLowerCase(); 
					}
					
					
					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
						public View getView(int position, View convertView, ViewGroup parent) {
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
				    		((TextView) v).setBackgroundColor(Color.LTGRAY);
				    		
							return v;
						}
						});
									
					
				} else {
					// Type rows and translation rows both resolve to the type row, and trim
					// removes the three-space indent added when the history list was built.
					String u =list.getItemAtPosition(pos).toString();	
					if ((pos+1) % 3 ==0 ) {
						u = list.getItemAtPosition(pos-1).toString(); 
					}
					u = u.trim();
					
					synRec=0;
					
					for (int i=0;i<Menu.num;i++) {
						Menu.dicRec[i].getAll();
						// collect every dictionary record whose second word matches
						checkDevanagari(WordRec.str,WordRec.str1,WordRec.str2,u);
					}
					
					for (int j=1;j<synRec+1;j++) {
						for (int l=j+1;l<synRec+1;l++) {
							String nameJ = syn[j].getName().toLowerCase();
							String nameL = syn[l].getName().toLowerCase();
							String typeL = syn[l].getType().toLowerCase();
							String typeJ = syn[j].getType().toLowerCase();
							if (nameJ.compareTo(nameL) > 0) {
								syn[j] = new WordRec(nameL,typeL,"");
								syn[l] = new WordRec(nameJ,typeJ,"");
							}
						}
					}
					
					// One row per match, holding the Turkish word that checkDevanagari stored as
					// the name.
					String[] arrayList = new String[synRec];
					
					for (int j=1;j<synRec+1;j++) {
						arrayList[(j)-1] = syn[j].getName().toLowerCase();
					}
					
					
					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
						public View getView(int position, View convertView, ViewGroup parent) {
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
				    		((TextView) v).setBackgroundColor(Color.LTGRAY);
				    		
							return v;
						}
						});
					
				}
				
			}

			

		});

	}
	
	
	/**
	 * Adds a hit when t equals the lowercased Turkish word. It stores the Devanagari word as name
	 * and the roman form as type, so the match list shows the Nepali side.
	 */
	private static void checkTurkish(String turkish, String devanagari,
			String roman, String t) {
		if (t.equals(turkish)) {
			synRec++;
			syn[synRec] = new WordRec(devanagari,roman,turkish);
		} 
	}
	
	
	/**
	 * Adds a hit when t equals the lowercased Devanagari word, storing the Turkish word as name.
	 */
	private static void checkDevanagari(String turkish, String devanagari,
			String roman, String t) {
		if (t.equals(devanagari)) {
			synRec++;
			syn[synRec] = new WordRec(turkish,devanagari,roman);
		} 
	}


	public void onInit(int status) {
		
	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine's service connection.
		tts.shutdown();
		super.onDestroy();
	}

	
}
