package app.device2;

/**
 * Descriptor for message 340. Apart from timestamp, checksum and pad, its only field is map_event
 * (number 0).
 */
public class MapUserBehavior extends Message {

    public static final Message DESCRIPTOR;

    public MapUserBehavior(Message descriptor) {
        super(descriptor);
    }

    static {
        DESCRIPTOR = new Message("map_user_behavior", 340);

        DESCRIPTOR.fields.add(new FieldDescriptor("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
        DESCRIPTOR.fields.add(new FieldDescriptor("map_event", 0, 140, 1.0, 0.0, "", false, 515));
        DESCRIPTOR.fields.add(new FieldDescriptor("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        DESCRIPTOR.fields.add(new FieldDescriptor("pad", 251, 13, 1.0, 0.0, "", false, 14));

    }
}
