package app.device2;

/**
 * FIT message of global number 258, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg258 extends Message2 {
    public GlobalMesg258(Message2 mesg) {
        super(mesg);
    }
}
