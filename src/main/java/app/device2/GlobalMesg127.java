package app.device2;

/**
 * FIT message of global number 127, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg127 extends Message2 {
    public GlobalMesg127(Message2 mesg) {
        super(mesg);
    }
}
