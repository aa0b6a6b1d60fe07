/*
 * Plain mutable holder for a status and a message. ResultXml copies parsed values into it, and the
 * invite dialog shows the message and parses the status as an integer.
 */
package valnorel;

public class ApiResult {
    private String status;

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String value) {
        status = value;
    }

    private String message;

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String value) {
        message = value;
    }
}
