package app.device2;

/**
 * FIT message of global number 306, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg306 extends Message2 {
    public GlobalMesg306(Message2 mesg) {
        super(mesg);
    }
}
