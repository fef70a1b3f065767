package app.device2;

/**
 * FIT message of global number 346, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg346 extends Message2 {
    public GlobalMesg346(Message2 mesg) {
        super(mesg);
    }
}
