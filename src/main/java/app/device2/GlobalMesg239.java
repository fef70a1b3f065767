package app.device2;

/**
 * FIT message of global number 239, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg239 extends Message2 {
    public GlobalMesg239(Message2 mesg) {
        super(mesg);
    }
}
