/*
 * Declares the end_of_file message layout, number 276. The static initializer adds a timestamp,
 * then checksum and pad, to the shared DESCRIPTOR in that order.
 */
package app.device2;

public class EndOfFileMessage extends Message2 {
    public static final Message2 DESCRIPTOR = new Message2("end_of_file", 276);
    static {
FieldDescriptor2 timestampField;
FieldDescriptor2 checksumField;
FieldDescriptor2 padField;
timestampField = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
        DESCRIPTOR.fields.add(timestampField);
checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        DESCRIPTOR.fields.add(checksumField);
padField = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        DESCRIPTOR.fields.add(padField);
    }

    /**
     * Any descriptor may be passed; DESCRIPTOR is not applied automatically.
     */
    public EndOfFileMessage(Message2 descriptor) {
        super(descriptor);
    }
}
