package app.device2;

/**
 * FIT message of global number 4, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg4 extends Message2 {
    public GlobalMesg4(Message2 mesg) {
        super(mesg);
    }
}
