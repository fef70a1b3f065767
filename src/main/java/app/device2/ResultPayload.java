package app.device2;

/**
 * FIT message of global number 376, as the decoder hands it to NodeDispatcher's listeners.
 */
public class ResultPayload extends Message2 {
    public ResultPayload(Message2 mesg) {
        super(mesg);
    }
}
