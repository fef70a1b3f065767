package app.device2;

/**
 * FIT message of global number 285, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg285 extends Message2 {
    public GlobalMesg285(Message2 mesg) {
        super(mesg);
    }
}
