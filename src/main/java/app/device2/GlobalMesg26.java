package app.device2;

/**
 * FIT message of global number 26, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg26 extends Message2 {
    public GlobalMesg26(Message2 mesg) {
        super(mesg);
    }
}
