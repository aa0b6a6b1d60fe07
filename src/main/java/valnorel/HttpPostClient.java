/*
 * Sends a POST to a given URL and returns the response body as text, using the client, context,
 * credentials and request fields it inherits. Each call replaces the inherited request object, so
 * overlapping calls on one instance share that field. Error statuses and transport failures both
 * leave as exceptions through the private rethrow helper.
 */
package valnorel;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.client.params.CookiePolicy;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.util.EntityUtils;

public class HttpPostClient extends HttpClientBase {
	public HttpPostClient() {
		super(null, null);
	}

	public final String postRequest(String url) throws IOException {
		String entity = null;
		
		// The cookie policy is set on the shared client's parameters before every request, so it
		// also stays in force for later calls on that client.
		httpClient.getParams().setParameter(ClientPNames.COOKIE_POLICY, CookiePolicy.RFC_2109);
        httpPost = new HttpPost(url);
        
        // Basic authentication is added only when the inherited credentials are non-null.
        if (credentials != null) {
            httpPost.addHeader(BasicScheme.authenticate(credentials, "UTF-8", false));
        }
        
        httpPost.setHeader("User-Agent", "Example-phone");
        httpPost.setHeader("Accept", "text/html,application/xml,application/xhtml+xml,text/html;q=0.9,text/plain;q=0.8,image/png,*/*;q=0.5");
        httpPost.setHeader("Content-Type", "application/x-www-form-urlencoded");
        
        try {
			HttpResponse response = httpClient.execute(httpPost, httpContext);
			
			if (response != null) {
		        if (response.getStatusLine() != null) {
		            String responseCode = Integer.toString(response.getStatusLine().getStatusCode());
		            // The check is on the decimal text of the code: 404 becomes "404" and throws,
		            // while 302 or 200 pass and their body is read.
		            if (responseCode.startsWith("4") || responseCode.startsWith("5"))
		                throw new IOException("Host returned error code " + responseCode);
		        }
		        
		        // A null response skips this, and the method then returns null.
		        entity = EntityUtils.toString(response.getEntity());
			}
		} catch (Throwable thrown) {
			// The IOException raised above for an error status is caught here too and leaves
			// unchanged.
			throw rethrow(thrown);
		}
		
        return entity;
        
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
