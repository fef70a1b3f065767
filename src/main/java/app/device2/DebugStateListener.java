/*
 * Single-method callback that is handed a DebugStateMessage.
 */
package app.device2;

public interface DebugStateListener {
    void onDebugState(DebugStateMessage message);
}
