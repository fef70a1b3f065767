package app.device2;

/**
 * Builder seeded with StatusResponse3's default instance.
 */
public final class DefaultConfigProvider extends GeneratedMessageBuilder implements ProtoMessage4 {
    public DefaultConfigProvider() {
        super(StatusResponse3.getDefaultInstance());
    }
}
