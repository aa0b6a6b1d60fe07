package valnorel;

/**
 * What is known of the other party of a call.
 */
public class CallerInfo {
	public String phoneNumber;
	public String name;
	public String numberLabel;
	public long contactId;
}
