package app.device2;

/**
 * Callback interface receiving one SpindleFinishSpinCalMessage per accept call.
 */
public interface TaskCallback2 {
    void accept(SpindleFinishSpinCalMessage spindleFinishSpinCalMessage);
}
