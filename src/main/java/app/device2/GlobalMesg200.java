package app.device2;

/**
 * FIT message of global number 200, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg200 extends Message2 {
    public GlobalMesg200(Message2 mesg) {
        super(mesg);
    }
}
