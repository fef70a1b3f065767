/*
 * Defines the challenge message (number 270) as a static descriptor with six fields:
 * message_index, timestamp, type, duration, checksum and pad. No component entries are added, so
 * no field is looked up by index and order affects only list position.
 */
package app.device2;

public class Challenge extends Message2 {

    public static final Message2 DESCRIPTOR;

    public Challenge(Message2 descriptor) {
        super(descriptor);
    }

    static {
        DESCRIPTOR = new Message2("challenge", 270);

        DESCRIPTOR.fields.add(new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26));
        DESCRIPTOR.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24));
        DESCRIPTOR.fields.add(new FieldDescriptor2("type", 0, 0, 1.0, 0.0, "", false, 89));
        DESCRIPTOR.fields.add(new FieldDescriptor2("duration", 1, 132, 1.0, 0.0, "s", false, 5));
        DESCRIPTOR.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        DESCRIPTOR.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14));

    }
}
