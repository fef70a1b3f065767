package app.device2;

/**
 * FIT message of global number 181, as the decoder hands it to NodeDispatcher's listeners.
 */
public class BikeLightAutoSettings2 extends Message2 {
    public BikeLightAutoSettings2(Message2 mesg) {
        super(mesg);
    }
}
