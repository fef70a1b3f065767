package app.device2;

/**
 * FIT message of global number 210, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg210 extends Message2 {
    public GlobalMesg210(Message2 mesg) {
        super(mesg);
    }
}
