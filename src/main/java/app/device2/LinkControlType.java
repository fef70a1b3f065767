/*
 * Enumerates the four link control types: ACK, NAK, Server and FlowControl.
 */
package app.device2;

public enum LinkControlType {
    ACK,
    NAK,
    Server,
    FlowControl
}
