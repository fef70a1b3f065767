package app.device2;

/**
 * FIT message of global number 269, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg269 extends Message2 {
    public GlobalMesg269(Message2 mesg) {
        super(mesg);
    }
}
