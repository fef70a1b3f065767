/*
 * Declares the schema for message number 372 as a shared static DESCRIPTOR. It holds five fields
 * added in a fixed order: timestamp, timestamp_ms, time, checksum and one unnamed field.
 */
package app.device2;

public class TimestampMessage extends Message2 {
    public static final Message2 DESCRIPTOR = new Message2("", 372);

    static {
        DESCRIPTOR.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
        DESCRIPTOR.fields.add(new FieldDescriptor2("timestamp_ms", 0, 132, 16.0, 0.0, "", false, 5));
        DESCRIPTOR.fields.add(new FieldDescriptor2("time", 1, 132, 16.0, 0.0, "", false, 5));
        DESCRIPTOR.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        DESCRIPTOR.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
    }

    public TimestampMessage(Message2 descriptor) {
        super(descriptor);
    }
}
