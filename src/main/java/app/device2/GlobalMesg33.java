package app.device2;

/**
 * FIT message of global number 33, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg33 extends Message2 {
    public GlobalMesg33(Message2 mesg) {
        super(mesg);
    }
}
