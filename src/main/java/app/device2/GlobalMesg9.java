package app.device2;

/**
 * FIT message of global number 9, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg9 extends Message2 {
    public GlobalMesg9(Message2 mesg) {
        super(mesg);
    }
}
