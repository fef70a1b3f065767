package app.device2;

/**
 * FIT message of global number 6, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg6 extends Message2 {
    public GlobalMesg6(Message2 mesg) {
        super(mesg);
    }
}
