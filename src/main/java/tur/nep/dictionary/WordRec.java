package tur.nep.dictionary;

public class WordRec {
	private String english;
	private String thai;
	private String roman;
	/**
	 * Shared by all instances and overwritten by every getAll call. Read them before the next
	 * record's getAll.
	 */
	public static String str;
	public static String str1;
	public static String str2;
	

	public void setWordRec(String name, String type, String trans) {
		this.english = name;
		this.thai = type;
		this.roman = trans;
	}

	public WordRec(String english, String thai, String roman) {
		super();
		this.setWordRec(english, thai, roman);
	}
	
	public String getName() {
		return english;
	}

	public String getType() {
		return thai;
	}

	public String getTrans() {
		return roman;
	}
	
	// copies the lowercased words into the shared static fields
	public void getAll() {
		 str =english.toLowerCase();
		 str1=thai.toLowerCase();
		 str2=roman.toLowerCase();

	}
}
