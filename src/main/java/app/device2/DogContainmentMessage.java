/*
 * Describes the dog_containment message layout as one shared Message2 built from that name and
 * 253. The static initializer appends four field descriptors once, at class load, and instances
 * wrap an existing Message2.
 */
package app.device2;

public class DogContainmentMessage extends Message2 {
    public static final Message2 TYPE = new Message2("dog_containment", 253);

    static {
        // Appended in the order timestamp, dog_containment_event, checksum, pad, which is the
        // order TYPE.fields holds them in.
        FieldDescriptor2 fieldDescriptor = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
        TYPE.fields.add(fieldDescriptor);
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("dog_containment_event", 0, 0, 1.0, 0.0, "", false, 370);
        TYPE.fields.add(fieldDescriptor2);
        FieldDescriptor2 fieldDescriptor3 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        TYPE.fields.add(fieldDescriptor3);
        FieldDescriptor2 fieldDescriptor4 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        TYPE.fields.add(fieldDescriptor4);
    }

    public DogContainmentMessage(Message2 message) {
        super(message);
    }
}
