/*
 * Mutable holder for a payment login URL and password, the same two values PaymentCredentialsXml
 * reads from XML. Both stay null until set.
 */
package valnorel;

public class PaymentCredentials {
    private String paymentLoginUrl;
    
    public final String getPaymentLoginUrl() {
        return paymentLoginUrl;
    }
    
    public final void setPaymentLoginUrl(String loginUrl) {
        paymentLoginUrl = loginUrl;
    }
    
    private String paymentPassword;
    
    public final String getPaymentPassword() {
    		return paymentPassword;
    }
    
    public final void setPaymentPassword(String password) {
    		paymentPassword = password;
    }
}
