package app.device2;

/**
 * Listener of FIT message 136 (NodeDispatcher's resultCallback32List).
 */
public interface ResultCallback32 {
    void onResult(SpindleForceSelfCheckSettings mesg);
}
