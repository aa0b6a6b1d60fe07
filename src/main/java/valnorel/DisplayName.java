package valnorel;

/**
 * A contact's name as it is shown.
 */
public class DisplayName {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayText() {
		return name;
	}
}
