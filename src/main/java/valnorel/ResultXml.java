/*
 * Parses a result element holding optional status and message text and converts it into an
 * ApiResult.
 */
package valnorel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict=false, name="result")
public class ResultXml {
    @Element(name = "status", required = false) private String status;
    @Element(name = "message", required = false) private String message;

    /**
     * Each call builds a fresh ApiResult, so callers that change it do not affect this parsed
     * object.
     */
    public final ApiResult toApiResult() {
        ApiResult result = new ApiResult();
        result.setStatus(this.status);
        result.setMessage(this.message);
        return result;
    }
}
