package app.device2;

/**
 * FIT message of global number 149, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg149 extends Message2 {
    public GlobalMesg149(Message2 mesg) {
        super(mesg);
    }
}
