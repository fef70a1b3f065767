package app.device2;

/**
 * FIT message of global number 30, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg30 extends Message2 {
    public GlobalMesg30(Message2 mesg) {
        super(mesg);
    }
}
