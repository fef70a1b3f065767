package app.device2;

/**
 * FIT message of global number 164, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg164 extends Message2 {
    public GlobalMesg164(Message2 mesg) {
        super(mesg);
    }
}
