package app.device2;

/**
 * FIT message of global number 165, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg165 extends Message2 {
    public GlobalMesg165(Message2 mesg) {
        super(mesg);
    }
}
