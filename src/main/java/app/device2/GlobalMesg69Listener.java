package app.device2;

/**
 * Listener of FIT message 69 (NodeDispatcher's globalMesg69ListenerList).
 */
public interface GlobalMesg69Listener {
    void onMesg(UiResponseMessage mesg);
}
