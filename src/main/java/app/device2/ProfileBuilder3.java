package app.device2;

public final class ProfileBuilder3 extends GeneratedMessageBuilder implements ProtoMessage4 {
    public ProfileBuilder3() {
        super(StatusResponse4.defaultInstance());
    }

    /**
     * A null status throws when its number is read. The presence bit is set only after the value
     * is stored.
     */
    public final ProfileBuilder3 setPosition(SyncResultCode status) {
        ensureMutable();
        StatusResponse4 instance = (StatusResponse4) this.message;
        instance.getClass();
        StatusResponse4.setStatus(instance, status.number);
        StatusResponse4.setBitField(instance, StatusResponse4.getBitField(instance) | 1);
        return this;
    }
}
