package app.device2;

/**
 * FIT message of global number 308, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg308 extends Message2 {
    public GlobalMesg308(Message2 mesg) {
        super(mesg);
    }
}
