/*
 * Declares, in a static block run once at class load, the shared "dog_correction" definition with
 * eight field descriptors, from a leading timestamp through source, type, intensity, duration and
 * serial_number to checksum and pad. The constructor hands a base Message2 to the superclass and
 * leaves the definition alone.
 */
package app.device2;

/**
 * Implements the "dog_correction" message.
 */
public class DogCorrectionMessage extends Message2 {
    public static final Message2 definition = new Message2("dog_correction", 224);

    static {
        // The timestamp takes 253 as its second argument rather than joining the 0 to 4 run used
        // by the fields that follow.
        FieldDescriptor2 timestampFieldDescriptor = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        definition.fields.add(timestampFieldDescriptor);
        FieldDescriptor2 sourceFieldDescriptor = new FieldDescriptor2("source", 0, 0, 1.0d, 0.0d, "", false, 297);
        definition.fields.add(sourceFieldDescriptor);
        FieldDescriptor2 typeFieldDescriptor = new FieldDescriptor2("type", 1, 2, 1.0d, 0.0d, "", false, 296);
        definition.fields.add(typeFieldDescriptor);
        FieldDescriptor2 intensityFieldDescriptor = new FieldDescriptor2("intensity", 2, 2, 1.0d, 0.0d, "", false, 3);
        definition.fields.add(intensityFieldDescriptor);
        FieldDescriptor2 durationFieldDescriptor = new FieldDescriptor2("duration", 3, 2, 1.0d, 0.0d, "", false, 3);
        definition.fields.add(durationFieldDescriptor);
        // serial_number shares the third argument 134 with the timestamp but differs in the last
        // argument.
        FieldDescriptor2 serialNumberFieldDescriptor = new FieldDescriptor2("serial_number", 4, 134, 1.0d, 0.0d, "", false, 7);
        definition.fields.add(serialNumberFieldDescriptor);
        FieldDescriptor2 checksumFieldDescriptor = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        definition.fields.add(checksumFieldDescriptor);
        FieldDescriptor2 padFieldDescriptor = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        definition.fields.add(padFieldDescriptor);
    }

    public DogCorrectionMessage(Message2 baseMessage2) {
        super(baseMessage2);
    }
}
