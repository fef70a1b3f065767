package app.device2;

/**
 * FIT message of global number 330, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg330 extends Message2 {
    public GlobalMesg330(Message2 mesg) {
        super(mesg);
    }
}
