/*
 * Reads the payment_login_url and payment_password elements through Simple XML into read-only
 * fields. Unknown elements are ignored, and an absent element leaves its getter returning null.
 */
package valnorel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict=false)
public class PaymentCredentialsXml {
    @Element(name = "payment_login_url", required = false) private String paymentLoginUrl;
    
    public final String getPaymentLoginUrl() {
        return paymentLoginUrl;
    }
    
    @Element(name = "payment_password", required = false) private String paymentPassword;
    
    public final String getPaymentPassword() {
    		return paymentPassword;
    }
}
