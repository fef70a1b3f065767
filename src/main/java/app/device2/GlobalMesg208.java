package app.device2;

/**
 * FIT message of global number 208, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg208 extends Message2 {
    public GlobalMesg208(Message2 mesg) {
        super(mesg);
    }
}
