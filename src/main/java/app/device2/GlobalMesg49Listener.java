package app.device2;

/**
 * Listener of FIT message 49 (NodeDispatcher's globalMesg49ListenerList).
 */
public interface GlobalMesg49Listener {
    void onMesg(FileCreatorProfile mesg);
}
