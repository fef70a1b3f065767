package app.device2;

/**
 * Starts from the TrackerInfoProto default instance and adds no setters of its own.
 */
public final class ProfileBuilder7 extends GeneratedMessageBuilder implements ProtoMessage4 {
    public ProfileBuilder7() {
        super(TrackerInfoProto.defaultInstance());
    }
}
