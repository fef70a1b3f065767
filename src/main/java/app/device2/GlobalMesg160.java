package app.device2;

/**
 * FIT message of global number 160, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg160 extends Message2 {
    public GlobalMesg160(Message2 mesg) {
        super(mesg);
    }
}
