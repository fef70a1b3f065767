package app.device2;

/**
 * Listener of FIT message 312 (NodeDispatcher's globalMesg312ListenerList).
 */
public interface GlobalMesg312Listener {
    void onMesg(SplitMessage mesg);
}
