/*
 * Listener receiving one DebugAntfsHostMessage per onResult call.
 */
package app.device2;

public interface ResultListener {
    void onResult(DebugAntfsHostMessage message);
}
