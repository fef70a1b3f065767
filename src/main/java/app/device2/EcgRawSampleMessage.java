/*
 * Declares the ecg_raw_sample message layout, number 337. When the class initializes, the static
 * block appends three descriptors to the shared DESCRIPTOR: raw_value, checksum and pad.
 */
package app.device2;

public class EcgRawSampleMessage extends Message2 {
    public static final Message2 DESCRIPTOR = new Message2("ecg_raw_sample", 337);
    static {
FieldDescriptor2 rawValueField;
FieldDescriptor2 checksumField;
FieldDescriptor2 padField;
rawValueField = new FieldDescriptor2("raw_value", 0, 136, 1.0, 0.0, "", false, 9);
        DESCRIPTOR.fields.add(rawValueField);
checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        DESCRIPTOR.fields.add(checksumField);
padField = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        DESCRIPTOR.fields.add(padField);
    }

    /**
     * Uses the descriptor passed in, not DESCRIPTOR.
     */
    public EcgRawSampleMessage(Message2 descriptor) {
        super(descriptor);
    }
}
