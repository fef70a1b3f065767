package app.device2;

/**
 * FIT message of global number 229, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg229 extends Message2 {
    public GlobalMesg229(Message2 mesg) {
        super(mesg);
    }
}
