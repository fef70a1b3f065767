package app.device2;

/**
 * FIT message of global number 39, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg39 extends Message2 {
    public GlobalMesg39(Message2 mesg) {
        super(mesg);
    }
}
