package app.device2;

/**
 * FIT message of global number 262, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg262 extends Message2 {
    public GlobalMesg262(Message2 mesg) {
        super(mesg);
    }
}
