/*
 * Sets up the static "file_description" definition at class load: six descriptors are appended, a
 * sub-field with three entries is attached to the sixth, and checksum and pad descriptors are
 * appended last. The constructor only passes a base Message2 to the superclass.
 */
package app.device2;

/**
 * Implements the "file_description" message.
 */
public class FileDescriptionMessage extends Message2 {
    public static final Message2 definition = new Message2("file_description", 138);

    static {
        FieldDescriptor2 messageIndexFieldDescriptor = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        definition.fields.add(messageIndexFieldDescriptor);
        FieldDescriptor2 manufacturerFieldDescriptor = new FieldDescriptor2("manufacturer", 0, 132, 1.0d, 0.0d, "", false, 97);
        definition.fields.add(manufacturerFieldDescriptor);
        FieldDescriptor2 directoryFieldDescriptor = new FieldDescriptor2("directory", 1, 7, 1.0d, 0.0d, "", false, 8);
        definition.fields.add(directoryFieldDescriptor);
        FieldDescriptor2 nameFieldDescriptor = new FieldDescriptor2("name", 2, 7, 1.0d, 0.0d, "", false, 8);
        definition.fields.add(nameFieldDescriptor);
        FieldDescriptor2 flagsFieldDescriptor = new FieldDescriptor2("flags", 3, 10, 1.0d, 0.0d, "", false, 22);
        definition.fields.add(flagsFieldDescriptor);
        FieldDescriptor2 purposeFieldDescriptor = new FieldDescriptor2("purpose", 4, 2, 1.0d, 0.0d, "", false, 3);
        definition.fields.add(purposeFieldDescriptor);
        // Index 5 is the purpose descriptor only because exactly five descriptors were appended
        // before it; inserting or reordering any earlier add call would hang the sub-field on a
        // different field.
        FieldDescriptor2 fieldDescriptor = definition.fields.get(5);
        fieldDescriptor.subFields.add(new DeviceProfile("garmin_file_purpose", 0, 1.0d, 0.0d, ""));
        // The three entries all use first argument 0 and are added with second arguments 1, 15 and
        // 13, in that order.
        definition.fields.get(5).subFields.get(0).addEntry(0, 1L);
        definition.fields.get(5).subFields.get(0).addEntry(0, 15L);
        definition.fields.get(5).subFields.get(0).addEntry(0, 13L);
        // Appended after the sub-field setup, checksum and pad land at indices 6 and 7.
        FieldDescriptor2 checksumFieldDescriptor = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        definition.fields.add(checksumFieldDescriptor);
        FieldDescriptor2 padFieldDescriptor = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        definition.fields.add(padFieldDescriptor);
    }

    public FileDescriptionMessage(Message2 baseMessage2) {
        super(baseMessage2);
    }
}
