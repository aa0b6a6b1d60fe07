package valnorel;

import com.dang.android.app.R;
import com.valnorel.android.phone.ValnorelApp;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Read by Simple XML. With strict=false unknown elements are ignored, and only accounts is
 * required.
 */
@Root(name="options", strict=false)
public class ProvisioningOptions {
	
	@Element(name="site_account", required=false)
	private PaymentCredentialsXml siteAccount;
	
	@Element(name="general", required=false)
	private SocialLinksXml general;
	
	@ElementList(name="accounts", required=true)
	private List<AccountXml> accountList;
	
	/**
	 * Copies only the Facebook and Twitter links from the general element; without it both stay
	 * null.
	 */
	public final SocialLinksModel getSocialLinks() {
		SocialLinksModel sl = new SocialLinksModel();
		if (general != null) {
			sl.setFacebookUrl(general.getFacebookUrl());
			sl.setTwitterUrl(general.getTwitterUrl());
		}
		return sl;
	}
	
	/**
	 * Builds a SIP account from the first listed account only. The host comes from a resource, not
	 * the XML. Other fields are fixed: expiry 60, keep-alive 180, and video, STUN, ZRTP, SRTP and
	 * ICE all off.
	 */
	public final AccountConfig getAccount() {
		ValnorelApp z = ValnorelApp.getInstance();
		AccountConfig a = new AccountConfig();
		
		AccountXml accountXml = accountList.get(0);
		a.setAccountId(-1);
		a.setProtocol(TransportProtocol.PROTO_SIP);
		a.setName(accountXml.getName());
		a.setUsername(accountXml.getUsername());
		a.setPassword(accountXml.getPassword());	
		a.setHost(z.getResources().getString(R.string.lock_host_value));	
		a.setAuthUsername("");
		a.setOutboundProxy("");
		a.setCallerId("");
		a.setRegisterOnStartup(true);
		a.setRegistrationExpiry("60");
		a.setTransportType(String.valueOf(AccountDefaults.DEFAULT_TRANSPORT_TYPE));
		a.setDtmfMode("NO");
		a.setStunEnabled(false);
		a.setEnabled(true);
		a.setCodecs(AccountDefaults.DEFAULT_CODECS.toString());
		a.setVideoEnabled(false);		
		a.setZrtpEnabled(false);
		a.setSrtpEnabled(false);	
		a.setKeepAliveType(AccountDefaults.DEFAULT_KEEP_ALIVE_TYPE);	
		a.setKeepAliveInterval("180");	
		a.setIceEnabled(false);
		return a;
	}
	
	/**
	 * Copies the payment login URL and password from the site_account element; without it both
	 * stay null.
	 */
	public final PaymentCredentials getSiteAccountInfo() {
		PaymentCredentials a = new PaymentCredentials();
		if (siteAccount != null) {
			a.setPaymentLoginUrl(siteAccount.getPaymentLoginUrl());
			a.setPaymentPassword(siteAccount.getPaymentPassword());
		}
		return a;
	}
}
