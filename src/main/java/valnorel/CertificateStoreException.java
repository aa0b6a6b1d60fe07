package valnorel;

/**
 * Thrown when a certificate can't be read or kept in the app's certificate store.
 */
public class CertificateStoreException extends Exception {
	public CertificateStoreException(String message, Throwable cause) {
		super(message, cause);
	}
}
