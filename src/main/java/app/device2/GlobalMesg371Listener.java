package app.device2;

/**
 * Listener of FIT message 371 (NodeDispatcher's globalMesg371ListenerList).
 */
public interface GlobalMesg371Listener {
    void onMesg(HrvValueProfile mesg);
}
