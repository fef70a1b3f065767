package app.device2;

/**
 * Listener of FIT message 186 (NodeDispatcher's globalMesg186ListenerList).
 */
public interface GlobalMesg186Listener {
    void onMesg(VideoDescriptionMessage mesg);
}
