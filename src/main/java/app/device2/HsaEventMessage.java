/*
 * Defines the hsa_event message layout as a shared static Message2 whose four field descriptors
 * are built once at class load: timestamp, event_id, checksum and pad.
 */
package app.device2;

public class HsaEventMessage extends Message2 {
    public HsaEventMessage(Message2 message2) {
        super(message2);
    }

    public static final Message2 hsaEvent;

    static {
        // The descriptors are appended in this order, so positional lookups see timestamp at index
        // 0 and pad at index 3.
        Message2 message2 = new Message2("hsa_event", 315);
        hsaEvent = message2;
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24);
        message2.fields.add(fieldDescriptor2);
        FieldDescriptor2 fieldDescriptor22 = new FieldDescriptor2("event_id", 0, 2, 1.0d, 0.0d, "", false, 3);
        message2.fields.add(fieldDescriptor22);
        FieldDescriptor2 fieldDescriptor23 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        message2.fields.add(fieldDescriptor23);
        FieldDescriptor2 fieldDescriptor24 = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        message2.fields.add(fieldDescriptor24);
    }
}
