/*
 * Reads optional facebook_url and twitter_url elements through Simple XML, ignoring unknown
 * elements. A missing element leaves its getter returning null.
 */
package valnorel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict=false)
public class SocialLinksXml {
    @Element(name = "facebook_url", required = false) private String facebookUrl;

    public final String getFacebookUrl() {
        return facebookUrl;
    }

    @Element(name = "twitter_url", required = false) private String twitterUrl;

    public final String getTwitterUrl() {
        return twitterUrl;
    }
}
