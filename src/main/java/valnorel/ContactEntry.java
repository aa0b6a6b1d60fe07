package valnorel;

/**
 * One entry of a contact list.
 */
public class ContactEntry {
	private final DisplayName displayName;

	public ContactEntry(DisplayName displayName) {
		this.displayName = displayName;
	}

	public DisplayName getDisplayName() {
		return displayName;
	}
}
