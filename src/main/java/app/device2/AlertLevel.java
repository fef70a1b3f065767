/*
 * Defines two alert levels, STANDARD and EMERGENCY, in that ordinal order.
 */
package app.device2;

public enum AlertLevel {

    STANDARD,
    EMERGENCY;

    AlertLevel() { }
}
