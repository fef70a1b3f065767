package app.device2;

/**
 * FIT message of global number 213, as the decoder hands it to NodeDispatcher's listeners.
 */
public class ResponsePayload extends Message2 {
    public ResponsePayload(Message2 mesg) {
        super(mesg);
    }
}
