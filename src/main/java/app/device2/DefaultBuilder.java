package app.device2;

/**
 * Starts from ForceResourceMessage's default instance and adds no setters.
 */
public final class DefaultBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
    public DefaultBuilder() {
        super(ForceResourceMessage.getDefaultInstance());
    }
}
