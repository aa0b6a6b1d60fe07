/*
 * Maps the options root of the provisioning XML with the Simple XML library and turns it into app
 * models. strict is false, so unmapped elements are ignored. site_account and general may be
 * absent, but a missing accounts list makes the read fail. getAccount builds a SIP AccountConfig
 * from the first account plus fixed defaults.
 */
package valnorel;

import com.dang.android.app.R;
import com.valnorel.android.phone.ValnorelApp;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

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
		SocialLinksModel links = new SocialLinksModel();
		if (general != null) {
			links.setFacebookUrl(general.getFacebookUrl());
			links.setTwitterUrl(general.getTwitterUrl());
		}
		return links;
	}
	
	public final AccountConfig getAccount() {
		ValnorelApp app = ValnorelApp.getInstance();
		AccountConfig account = new AccountConfig();
		
		// Only the first listed account is used. An empty list throws here, and
		// DangProvisioningTask reports that through onError.
		AccountXml accountXml = accountList.get(0);
		account.setAccountId(-1);
		account.setProtocol(TransportProtocol.PROTO_SIP);
		account.setName(accountXml.getName());
		account.setUsername(accountXml.getUsername());
		account.setPassword(accountXml.getPassword());	
		// The host comes from an app string resource, not from the XML, so DangProvisioningTask's
		// host check fails only if that resource is empty.
		account.setHost(app.getResources().getString(R.string.lock_host_value));	
		account.setAuthUsername("");
		account.setOutboundProxy("");
		account.setCallerId("");
		account.setRegisterOnStartup(true);
		// The expiry and the keep-alive interval are passed as strings, not as numbers.
		account.setRegistrationExpiry("60");
		account.setTransportType(String.valueOf(AccountDefaults.DEFAULT_TRANSPORT_TYPE));
		account.setDtmfMode("NO");
		account.setStunEnabled(false);
		account.setEnabled(true);
		account.setCodecs(AccountDefaults.DEFAULT_CODECS.toString());
		account.setVideoEnabled(false);		
		account.setZrtpEnabled(false);
		account.setSrtpEnabled(false);	
		account.setKeepAliveType(AccountDefaults.DEFAULT_KEEP_ALIVE_TYPE);	
		account.setKeepAliveInterval("180");	
		account.setIceEnabled(false);
		return account;
	}
	
	/**
	 * Copies the payment login URL and password from the site_account element; without it both
	 * stay null.
	 */
	public final PaymentCredentials getSiteAccountInfo() {
		PaymentCredentials credentials = new PaymentCredentials();
		if (siteAccount != null) {
			credentials.setPaymentLoginUrl(siteAccount.getPaymentLoginUrl());
			credentials.setPaymentPassword(siteAccount.getPaymentPassword());
		}
		return credentials;
	}
}
