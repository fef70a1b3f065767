/*
 * Listener that supplies empty default bodies, so implementors override only the callbacks they
 * need.
 */
package app.device2;

public interface EmptyListener extends MessageCallback2, PasskeyListener {
    @Override
    default void onDataReceived(String dataType, byte[] messageData, byte[] arrayTo1, byte[] data) {
    }

    @Override
    default void onStatusChanged(String dataType, int status) {
    }
}
