package app.device2;

/**
 * Listener of FIT message 326 (NodeDispatcher's globalMesg326ListenerList).
 */
public interface GlobalMesg326Listener {
    void onMesg(GnssNotificationMessage mesg);
}
