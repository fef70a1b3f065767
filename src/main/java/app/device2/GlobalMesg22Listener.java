package app.device2;

/**
 * Listener of FIT message 22 (NodeDispatcher's globalMesg22ListenerList).
 */
public interface GlobalMesg22Listener {
    void onMesg(SourcesProfile mesg);
}
