/*
 * Checked exception that carries an ErrorCode3 status and names it in its message, as "Request
 * failed. Status = " followed by the constant's name.
 */
package app.device2;

public final class RequestException extends Exception {
    public final ErrorCode3 status;

    public RequestException(ErrorCode3 status, byte[] data) {
        super("Request failed. Status = " + status.name());
        this.status = status;
    }
}
