package app.device2;

/**
 * FIT message of global number 129, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg129 extends Message2 {
    public GlobalMesg129(Message2 mesg) {
        super(mesg);
    }
}
