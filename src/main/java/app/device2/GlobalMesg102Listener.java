package app.device2;

/**
 * Listener of FIT message 102 (NodeDispatcher's globalMesg102ListenerList).
 */
public interface GlobalMesg102Listener {
    void onMesg(VectorFieldData mesg);
}
