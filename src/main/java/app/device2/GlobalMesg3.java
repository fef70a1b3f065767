package app.device2;

/**
 * FIT message of global number 3, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg3 extends Message2 {
    public GlobalMesg3(Message2 mesg) {
        super(mesg);
    }
}
