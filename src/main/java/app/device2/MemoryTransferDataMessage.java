/*
 * Declares the schema of message 168, memory_transfer_data, as a shared Message2 whose field list
 * is filled once in the static initializer.
 */
package app.device2;

public class MemoryTransferDataMessage extends Message2 {
    public static final Message2 MEMORY_TRANSFER_DATA = new Message2("memory_transfer_data", 168);

    static {
        // Fields are appended in this order, so a field's list position differs from its number:
        // checksum is number 252 and pad is 251, yet both come last.
        MEMORY_TRANSFER_DATA.fields.add(new FieldDescriptor2("memory_type", 0, 2, 1.0d, 0.0d, "", false, 278));
        MEMORY_TRANSFER_DATA.fields.add(new FieldDescriptor2("offset", 1, 132, 1.0d, 0.0d, "", false, 5));
        MEMORY_TRANSFER_DATA.fields.add(new FieldDescriptor2("data", 2, 2, 1.0d, 0.0d, "", false, 3));
        MEMORY_TRANSFER_DATA.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        MEMORY_TRANSFER_DATA.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public MemoryTransferDataMessage(Message2 message) {
        super(message);
    }
}
