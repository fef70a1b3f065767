/*
 * Callback interface that delivers each SessionEvent to implementers through onSession.
 */
package app.device2;

public interface SessionEventListener {
    void onSession(SessionEvent baseMessage);
}
