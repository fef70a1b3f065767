package app.device2;

/**
 * FIT message of global number 159, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg159 extends Message2 {
    public GlobalMesg159(Message2 mesg) {
        super(mesg);
    }
}
