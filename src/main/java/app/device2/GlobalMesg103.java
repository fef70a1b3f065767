package app.device2;

/**
 * FIT message of global number 103, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg103 extends Message2 {
    public GlobalMesg103(Message2 mesg) {
        super(mesg);
    }
}
