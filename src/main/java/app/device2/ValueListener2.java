package app.device2;

/**
 * Listener of FIT message 365 (NodeDispatcher's valueListener2List).
 */
public interface ValueListener2 {
    void onValue(TsbSettings mesg);
}
