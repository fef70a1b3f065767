package app.device2;

/**
 * Descriptor for message 270. message_index (254) is the first entry, so timestamp is at list
 * position 1.
 */
public class Challenge extends Message {

    public static final Message DESCRIPTOR;

    public Challenge(Message descriptor) {
        super(descriptor);
    }

    static {
        DESCRIPTOR = new Message("challenge", 270);

        DESCRIPTOR.fields.add(new FieldDescriptor("message_index", 254, 132, 1.0, 0.0, "", false, 26));
        DESCRIPTOR.fields.add(new FieldDescriptor("timestamp", 253, 134, 1.0, 0.0, "s", false, 24));
        DESCRIPTOR.fields.add(new FieldDescriptor("type", 0, 0, 1.0, 0.0, "", false, 89));
        DESCRIPTOR.fields.add(new FieldDescriptor("duration", 1, 132, 1.0, 0.0, "s", false, 5));
        DESCRIPTOR.fields.add(new FieldDescriptor("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        DESCRIPTOR.fields.add(new FieldDescriptor("pad", 251, 13, 1.0, 0.0, "", false, 14));

    }
}
