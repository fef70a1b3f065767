package app.device2;

public final class ItemBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {
    /**
     * Starts from ProtoMessage2's internal default instance and adds no setters.
     */
    public ItemBuilder() {
        super(ProtoMessage2.defaultInstanceInternal());
    }
}
