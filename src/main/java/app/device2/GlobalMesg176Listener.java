package app.device2;

/**
 * Listener of FIT message 176 (NodeDispatcher's globalMesg176ListenerList).
 */
public interface GlobalMesg176Listener {
    void onMesg(IopDataMessage mesg);
}
