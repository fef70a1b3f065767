package app.device2;

/**
 * The outcome of a request the device answers with only success or failure, such as a contact
 * update subscription. Ordinals follow the declaration order.
 */
public enum OperationResult {
    OK,
    GENERIC_ERROR
}
