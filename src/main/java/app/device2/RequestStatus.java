/*
 * Request lifecycle states whose byte code separates normal states from error states.
 */
package app.device2;

public enum RequestStatus {
    UNKNOWN,
    WAITING_FOR_GPS,
    QUEUED,
    WAITING,
    RECEIVED,
    ERROR_GENERAL,
    ERROR_REQUEST_NOT_SENT,
    ERROR_RESPONSE_TIMEOUT,
    ERROR_NO_COVERAGE,
    ERROR_DECODE,
    ERROR_SERVER,
    ERROR_SERVER_RETRIES_EXCEEDED;

    // Error states are encoded starting at 100.
    public final byte getCode() {
        // Ordinals 0 to 4 keep their value; errors shift, so ERROR_GENERAL (ordinal 5) gives 100
        // and ERROR_SERVER_RETRIES_EXCEEDED (ordinal 11) gives 106.
        return sh.u_2.c((byte) (ordinal() < 5 ? ordinal() : (ordinal() + 100) - 5));
    }
}
