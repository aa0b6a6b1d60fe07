/*
 * Mutable holder for Facebook and Twitter profile URLs, the settable counterpart of the values
 * SocialLinksXml reads. Both stay null until set.
 */
package valnorel;

public class SocialLinksModel {
    private String facebookUrl;

    public final String getFacebookUrl() {
        return facebookUrl;
    }

    public final void setFacebookUrl(String value) {
        facebookUrl = value;
    }

    private String twitterUrl;

    public final String getTwitterUrl() {
        return twitterUrl;
    }

    public final void setTwitterUrl(String value) {
        twitterUrl = value;
    }
}
