package app.device2;

/**
 * Listener of FIT message 322 (NodeDispatcher's globalMesg322ListenerList).
 */
public interface GlobalMesg322Listener {
    void onMesg(ClubTotalStats mesg);
}
