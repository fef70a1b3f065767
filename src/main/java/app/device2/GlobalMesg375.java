package app.device2;

/**
 * FIT message of global number 375, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg375 extends Message2 {
    public GlobalMesg375(Message2 mesg) {
        super(mesg);
    }
}
