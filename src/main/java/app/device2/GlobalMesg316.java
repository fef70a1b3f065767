package app.device2;

/**
 * FIT message of global number 316, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg316 extends Message2 {
    public GlobalMesg316(Message2 mesg) {
        super(mesg);
    }
}
