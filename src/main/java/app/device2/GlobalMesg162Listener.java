package app.device2;

/**
 * Listener of FIT message 162 (NodeDispatcher's globalMesg162ListenerList).
 */
public interface GlobalMesg162Listener {
    void onMesg(GlobalMesg162 mesg);
}
