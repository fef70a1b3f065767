/*
 * Two-valued enum, CHECKING or NOT_CHECKING, carrying no extra data or behavior.
 */
package app.device2;

public enum CheckingMode {
    CHECKING,
    NOT_CHECKING
}
