/*
 * Callback interface receiving one FileCorrelationMessage per accept call.
 */
package app.device2;

public interface PacketCallback2 {
    void accept(FileCorrelationMessage fileCorrelationMessage);
}
