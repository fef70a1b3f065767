package app.device2;

/**
 * Listener of FIT message 354 (NodeDispatcher's globalMesg354ListenerList).
 */
public interface GlobalMesg354Listener {
    void onMesg(HotKeySettings mesg);
}
