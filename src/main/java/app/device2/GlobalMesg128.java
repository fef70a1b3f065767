package app.device2;

/**
 * FIT message of global number 128, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg128 extends Message2 {
    public GlobalMesg128(Message2 mesg) {
        super(mesg);
    }
}
