package app.device2;

/**
 * FIT message of global number 18, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg18 extends Message2 {
    public GlobalMesg18(Message2 mesg) {
        super(mesg);
    }
}
