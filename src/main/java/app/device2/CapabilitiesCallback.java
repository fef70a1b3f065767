package app.device2;

/**
 * Listener of FIT message 152 (NodeDispatcher's capabilitiesCallbackList).
 */
public interface CapabilitiesCallback {
    void onMesg(MetronomeSettings mesg);
}
