package app.device2;

/**
 * Builder that starts from the Registry2 default instance.
 */
public final class RequestBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
    public RequestBuilder() {
        super(Registry2.getDefaultInstance());
    }
}
