/*
 * Enum of four send states with no fields; ordinals follow declaration order.
 */
package app.device2;

public enum SendState {

    TRANSMITTED,
    READ,
    CANCELLED,
    SENDING;

    SendState() {
    }
}
