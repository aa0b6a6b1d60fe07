package valnorel;

import java.util.List;

/**
 * The entries of a contact list, the selected one and whether rows show on several lines.
 */
public class ContactList {
	private final List<ContactEntry> entries;
	private final int selectedIndex;
	private final boolean multiLine;

	public ContactList(List<ContactEntry> entries, int selectedIndex, boolean multiLine) {
		this.entries = entries;
		this.selectedIndex = selectedIndex;
		this.multiLine = multiLine;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	/**
	 * The entry at the index, or null outside the list.
	 */
	public ContactEntry getEntry(int index) {
		return index >= 0 && index < entries.size() ? entries.get(index) : null;
	}

	public boolean isMultiLine() {
		return multiLine;
	}
}
