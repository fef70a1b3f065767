package app.device2;

/**
 * FIT message of global number 268, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg268 extends Message2 {
    public GlobalMesg268(Message2 mesg) {
        super(mesg);
    }
}
