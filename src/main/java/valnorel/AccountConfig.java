/*
 * Holds an account's settings as plain fields, each set one by one with no checks, so null and
 * empty values are kept as given. Only name, username, password and host can be read back. Fields
 * never set stay at the Java defaults: null, false or 0.
 */
package valnorel;

/**
 * The settings of one SIP account, as provisioning fills them in.
 */
public class AccountConfig {
	/**
	 * Stays 0 until setAccountId is called.
	 */
	private long accountId;
	private TransportProtocol protocol;
	private String name;
	private String username;
	/**
	 * Kept as a plain String, as given.
	 */
	private String password;
	private String host;
	private String authUsername;
	private String outboundProxy;
	private String callerId;
	private boolean registerOnStartup;
	/**
	 * Kept as text and not parsed here.
	 */
	private String registrationExpiry;
	private String transportType;
	private String dtmfMode;
	private boolean stunEnabled;
	private boolean enabled;
	/**
	 * A comma-separated codec list such as AccountDefaults.DEFAULT_CODECS, "PCMA,PCMU,GSM".
	 */
	private String codecs;
	private boolean videoEnabled;
	private boolean zrtpEnabled;
	private boolean srtpEnabled;
	/**
	 * AccountDefaults gives 0 for automatic keep-alive.
	 */
	private int keepAliveType;
	/**
	 * Kept as text; no range is checked here.
	 */
	private String keepAliveInterval;
	private boolean iceEnabled;

	public void setAccountId(long value) {
		accountId = value;
	}

	/**
	 * Set apart from transportType; neither one changes the other.
	 */
	public void setProtocol(TransportProtocol value) {
		protocol = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String value) {
		username = value;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String value) {
		password = value;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String value) {
		host = value;
	}

	public void setAuthUsername(String value) {
		authUsername = value;
	}

	public void setOutboundProxy(String value) {
		outboundProxy = value;
	}

	public void setCallerId(String value) {
		callerId = value;
	}

	public void setRegisterOnStartup(boolean value) {
		registerOnStartup = value;
	}

	public void setRegistrationExpiry(String value) {
		registrationExpiry = value;
	}

	public void setTransportType(String value) {
		transportType = value;
	}

	public void setDtmfMode(String value) {
		dtmfMode = value;
	}

	public void setStunEnabled(boolean value) {
		stunEnabled = value;
	}

	public void setEnabled(boolean value) {
		enabled = value;
	}

	public void setCodecs(String value) {
		codecs = value;
	}

	public void setVideoEnabled(boolean value) {
		videoEnabled = value;
	}

	public void setZrtpEnabled(boolean value) {
		zrtpEnabled = value;
	}

	public void setSrtpEnabled(boolean value) {
		srtpEnabled = value;
	}

	public void setKeepAliveType(int value) {
		keepAliveType = value;
	}

	public void setKeepAliveInterval(String value) {
		keepAliveInterval = value;
	}

	public void setIceEnabled(boolean value) {
		iceEnabled = value;
	}
}
