package app.device2;

/**
 * FIT message of global number 5, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg5 extends Message2 {
    public GlobalMesg5(Message2 mesg) {
        super(mesg);
    }
}
