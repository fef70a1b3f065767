/*
 * Callback with two required handlers and a status handler that does nothing unless overridden.
 */
package app.device2;

public interface MessageCallback2 {

    void onError(DeviceConnectedEvent error);

    default void onStatusChanged(ConnectionFailureEvent status) {
    }

    void onMessage(DisconnectionEvent disconnection);
}
