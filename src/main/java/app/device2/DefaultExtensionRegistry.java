package app.device2;

public final class DefaultExtensionRegistry extends GeneratedMessageBuilder implements ProtoMessage4 {

    /**
     * Starts from EmptyMessage2's default message as the base.
     */
    public DefaultExtensionRegistry() {
        super(EmptyMessage2.defaultMessage());
    }
}
