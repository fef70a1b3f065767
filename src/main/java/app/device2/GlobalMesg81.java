package app.device2;

/**
 * FIT message of global number 81, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg81 extends Message2 {
    public GlobalMesg81(Message2 mesg) {
        super(mesg);
    }
}
