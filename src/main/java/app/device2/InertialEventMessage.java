/*
 * Declares the schema for message number 44, named inertial_event, as a shared static DESCRIPTOR.
 * The fields are appended in a fixed order, so each field's list index equals its position in the
 * static block.
 */
package app.device2;

public class InertialEventMessage extends Message2 {
    public static final Message2 DESCRIPTOR = new Message2("inertial_event", 44);

    static {
        DESCRIPTOR.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
        DESCRIPTOR.fields.add(new FieldDescriptor2("time256", 0, 2, 256.0, 0.0, "", false, 3));
        // Index 1 is time256, the second field added, so this line must stay after that add. The
        // component spec is attached to time256's options.
        DESCRIPTOR.fields.get(1).options.add(new ComponentSpec(3, false, 8, 256.0, 0.0));
        DESCRIPTOR.fields.add(new FieldDescriptor2("type", 1, 0, 1.0, 0.0, "", false, 107));
        DESCRIPTOR.fields.add(new FieldDescriptor2("data", 2, 13, 1.0, 0.0, "", false, 14));
        DESCRIPTOR.fields.add(new FieldDescriptor2("fractional_timestamp", 3, 132, 32768.0, 0.0, "", false, 5));
        DESCRIPTOR.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        DESCRIPTOR.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
    }

    public InertialEventMessage(Message2 descriptor) {
        super(descriptor);
    }
}
