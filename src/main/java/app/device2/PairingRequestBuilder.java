package app.device2;

public final class PairingRequestBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {
    public PairingRequestBuilder() {
        // Builder that starts from PairingRequest's default instance.
        super(PairingRequest.defaultInstance());
    }
}
