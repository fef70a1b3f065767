package app.device2;

/**
 * Listener of FIT message 244 (NodeDispatcher's globalMesg244ListenerList).
 */
public interface GlobalMesg244Listener {
    void onMesg(MusicPlayerEventType mesg);
}
