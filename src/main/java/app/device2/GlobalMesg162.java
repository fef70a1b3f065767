package app.device2;

/**
 * FIT message of global number 162, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg162 extends Message2 {
    public GlobalMesg162(Message2 mesg) {
        super(mesg);
    }
}
