package tur.nep.dictionary;

/**
 * Holds a name, type and address. The constructor delegates to setTravelRec, so both set the same
 * fields.
 */
class TravelRec {
	
	private String english;
	private String thai;
	private String address;

	public void setTravelRec(String name, String type, String add) {
		this.english = name;
		this.thai = type;
		this.address=add;
	}

	public TravelRec(String english, String thai, String address) {
		super();
		this.setTravelRec(english, thai, address);
	}
	
	public String getName() {
		return english;
	}

	public String getType() {
		return thai;
	}

	public String getAdd() {
		return address;
	}
}
