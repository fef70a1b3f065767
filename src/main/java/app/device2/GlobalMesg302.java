package app.device2;

/**
 * FIT message of global number 302, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg302 extends Message2 {
    public GlobalMesg302(Message2 mesg) {
        super(mesg);
    }
}
