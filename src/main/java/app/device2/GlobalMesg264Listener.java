package app.device2;

/**
 * Listener of FIT message 264 (NodeDispatcher's globalMesg264ListenerList).
 */
public interface GlobalMesg264Listener {
    void onMesg(GlobalMesg264 mesg);
}
