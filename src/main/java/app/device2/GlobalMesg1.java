package app.device2;

/**
 * FIT message of global number 1, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg1 extends Message2 {
    public GlobalMesg1(Message2 mesg) {
        super(mesg);
    }
}
