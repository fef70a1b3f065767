package app.device2;

/**
 * FIT message of global number 32, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg32 extends Message2 {
    public GlobalMesg32(Message2 mesg) {
        super(mesg);
    }
}
