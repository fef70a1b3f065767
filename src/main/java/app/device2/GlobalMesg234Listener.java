package app.device2;

/**
 * Listener of FIT message 234 (NodeDispatcher's globalMesg234ListenerList).
 */
public interface GlobalMesg234Listener {
    void onMesg(RosterHeader mesg);
}
