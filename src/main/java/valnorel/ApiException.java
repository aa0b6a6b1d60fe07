package valnorel;

/**
 * Thrown with the text of a server's error reply.
 */
public class ApiException extends Exception {
	public ApiException(String message) {
		super(message);
	}
}
