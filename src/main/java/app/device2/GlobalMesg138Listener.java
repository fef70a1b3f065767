package app.device2;

/**
 * Listener of FIT message 138 (NodeDispatcher's globalMesg138ListenerList).
 */
public interface GlobalMesg138Listener {
    void onMesg(FileDescriptionMessage mesg);
}
