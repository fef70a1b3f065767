package app.device2;

/**
 * FIT message of global number 158, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg158 extends Message2 {
    public GlobalMesg158(Message2 mesg) {
        super(mesg);
    }
}
