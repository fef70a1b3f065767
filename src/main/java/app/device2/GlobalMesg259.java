package app.device2;

/**
 * FIT message of global number 259, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg259 extends Message2 {
    public GlobalMesg259(Message2 mesg) {
        super(mesg);
    }
}
