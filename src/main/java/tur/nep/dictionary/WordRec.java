/*
 * Holds one dictionary entry as Turkish, Devanagari and roman strings, read through getName,
 * getType and getTrans; getAll copies their lowercased forms into static fields shared by every
 * instance.
 */
package tur.nep.dictionary;

public class WordRec {
	private String turkish;
	private String devanagari;
	private String roman;
	/**
	 * These hold only the result of the latest getAll call and are overwritten each time.
	 */
	public static String str;
	public static String str1;
	public static String str2;
	

	public void setWordRec(String name, String type, String trans) {
		this.turkish = name;
		this.devanagari = type;
		this.roman = trans;
	}

	public WordRec(String turkish, String devanagari, String roman) {
		super();
		this.setWordRec(turkish, devanagari, roman);
	}
	
	public String getName() {
		return turkish;
	}

	public String getType() {
		return devanagari;
	}

	public String getTrans() {
		return roman;
	}
	
	// copies the lowercased words into the shared static fields
	public void getAll() {
		 str =turkish.toLowerCase();
		 str1=devanagari.toLowerCase();
		 str2=roman.toLowerCase();

	}
}
