package app.device2;

/**
 * Enum of transfer response outcomes; ordinals follow declaration order, from SUCCESS at 0 to
 * TRANSFER_LIMIT at 11.
 */
public enum ResponseCode2 {
    SUCCESS,
    NO_ITEMS,
    ABORT,
    ERROR,
    INVALID_SESSION_ID,
    INVALID_LIST_OFFSET,
    WRONG_SESSION_TYPE,
    UNSUPPORTED_DATA_TYPE,
    UNSUPPORTED_REQUEST_TYPE,
    DATA_TYPE_IS_BUSY,
    SYSTEM_IS_BUSY,
    TRANSFER_LIMIT
}
