package app.device2;

/**
 * Listener of FIT message 33 (NodeDispatcher's globalMesg33ListenerList).
 */
public interface GlobalMesg33Listener {
    void onMesg(GlobalMesg33 mesg);
}
