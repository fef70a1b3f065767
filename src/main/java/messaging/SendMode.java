/*
 * Transport choices for outgoing text: satellite device or data network.
 */
package messaging;

public enum SendMode {
    SATELLITE,
    DATA
}
