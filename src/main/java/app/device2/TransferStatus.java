/*
 * Lists eight outcomes of a transfer, from success through busy states to a limit.
 */
package app.device2;

public enum TransferStatus {
    SUCCESS,
    ABORT,
    ERROR,
    UNSUPPORTED_DATA_TYPE,
    UNSUPPORTED_REQUEST_TYPE,
    DATA_TYPE_IS_BUSY,
    SYSTEM_IS_BUSY,
    TRANSFER_LIMIT
}
