package app.device2;

/**
 * Listener of FIT message 75 (NodeDispatcher's globalMesg75ListenerList).
 */
public interface GlobalMesg75Listener {
    void onMesg(UiCommentProfile mesg);
}
