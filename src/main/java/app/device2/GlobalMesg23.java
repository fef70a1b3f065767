package app.device2;

/**
 * FIT message of global number 23, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg23 extends Message2 {
    public GlobalMesg23(Message2 mesg) {
        super(mesg);
    }
}
