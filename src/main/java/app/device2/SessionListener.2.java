package app.device2;

/**
 * Callback receiving each SessionEvent passed to it.
 */
public interface SessionListener {
    void onSession(SessionEvent baseMessage);
}
