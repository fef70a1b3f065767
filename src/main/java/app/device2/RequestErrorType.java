package app.device2;

/**
 * Contains possible types of request errors.
 */
public enum RequestErrorType {

    /**
     * Generic error result.
     */
    GENERIC_REQUEST_ERROR,

    /**
     * Request not sent.
     */
    REQUEST_NOT_SENT,

    /**
     * Response timed out.
     */
    RESPONSE_TIMEOUT,

    /**
     * Lack of coverage/service.
     */
    NO_COVERAGE,

    /**
     * Error happened in decoding of a response.
     */
    DECODE_ERROR,

    /**
     * Connecting to server failed.
     */
    SERVER_CONNECTION_FAILED,

    /**
     * Server returned an error response.
     */
    SERVER_ERROR,

    /**
     * Server retries were exceeded.
     */
    SERVER_RETRIES_EXCEEDED;

}
