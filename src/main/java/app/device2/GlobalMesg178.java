package app.device2;

/**
 * FIT message of global number 178, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg178 extends Message2 {
    public GlobalMesg178(Message2 mesg) {
        super(mesg);
    }
}
