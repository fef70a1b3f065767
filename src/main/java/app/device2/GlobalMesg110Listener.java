package app.device2;

/**
 * Listener of FIT message 110 (NodeDispatcher's globalMesg110ListenerList).
 */
public interface GlobalMesg110Listener {
    void onMesg(SpindleCalibrationProfile mesg);
}
