package app.device2;

/**
 * Listener of FIT message 76 (NodeDispatcher's globalMesg76ListenerList).
 */
public interface GlobalMesg76Listener {
    void onMesg(UiActiveComment mesg);
}
