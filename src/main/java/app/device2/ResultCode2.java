package app.device2;

/**
 * Result types for operations
 */
public enum ResultCode2 {
    /**
     * There are only two outcomes, so a switch over them must handle both.
     */
    OK, GENERIC_ERROR
}
