package app.device2;

public final class DefaultBuilder2 extends ExtendableBuilder {

    /**
     * Starts from the TrackingRequestProto default instance.
     */
    public DefaultBuilder2() {
        super(TrackingRequestProto.defaultInstance());
    }
}
