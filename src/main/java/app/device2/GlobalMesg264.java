package app.device2;

/**
 * FIT message of global number 264, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg264 extends Message2 {
    public GlobalMesg264(Message2 mesg) {
        super(mesg);
    }
}
