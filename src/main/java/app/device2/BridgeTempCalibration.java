package app.device2;

/**
 * FIT message of global number 120, as the decoder hands it to NodeDispatcher's listeners.
 */
public class BridgeTempCalibration extends Message2 {
    public BridgeTempCalibration(Message2 mesg) {
        super(mesg);
    }
}
