package app.device2;

/**
 * FIT message of global number 106, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg106 extends Message2 {
    public GlobalMesg106(Message2 mesg) {
        super(mesg);
    }
}
