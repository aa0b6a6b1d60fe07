package valnorel;

/**
 * Plain defaults of a new SIP account: automatic transport (0), the usual narrowband codecs, and
 * automatic keep-alive (0).
 */
public final class AccountDefaults {
	public static final int DEFAULT_TRANSPORT_TYPE = 0;
	public static final String DEFAULT_CODECS = "PCMA,PCMU,GSM";
	public static final int DEFAULT_KEEP_ALIVE_TYPE = 0;

	private AccountDefaults() {
	}
}
