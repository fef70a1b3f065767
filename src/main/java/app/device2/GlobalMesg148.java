package app.device2;

/**
 * FIT message of global number 148, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg148 extends Message2 {
    public GlobalMesg148(Message2 mesg) {
        super(mesg);
    }
}
