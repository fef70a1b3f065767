package app.device2;

/**
 * FIT message of global number 15, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg15 extends Message2 {
    public GlobalMesg15(Message2 mesg) {
        super(mesg);
    }
}
