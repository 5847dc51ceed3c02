package tur.nep.dictionary;

/**
 * Holds one phrase: its category, the Turkish text and the Nepali text. The constructor delegates
 * to setTravelRec, so both set the same fields.
 */
class TravelRec {
	
	private String category;
	private String turkish;
	private String nepali;

	public void setTravelRec(String name, String type, String add) {
		this.category = name;
		this.turkish = type;
		this.nepali=add;
	}

	public TravelRec(String category, String turkish, String nepali) {
		super();
		this.setTravelRec(category, turkish, nepali);
	}
	
	public String getName() {
		return category;
	}

	public String getType() {
		return turkish;
	}

	public String getAdd() {
		return nepali;
	}
}
