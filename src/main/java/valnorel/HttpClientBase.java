package valnorel;

import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

/**
 * Holds the Apache client, the request, its context and the Basic credentials of the HTTP
 * clients; the credentials stay null when no user name is given.
 */
public class HttpClientBase {
	protected DefaultHttpClient httpClient = new DefaultHttpClient();
	protected HttpPost httpPost;
	protected HttpContext httpContext = new BasicHttpContext();
	protected UsernamePasswordCredentials credentials;

	public HttpClientBase(String username, String password) {
		if (username != null) {
			credentials = new UsernamePasswordCredentials(username, password);
		}
	}
}
