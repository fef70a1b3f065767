package app.device2;

/**
 * Schedules the passkey request of a pairing and its timeout (PasskeyRequestHandler); cancel
 * withdraws a pending request.
 */
public interface Scheduler {
    void cancel();

    void requestPasskey(int timeoutSeconds, IntentHandler handler);
}
