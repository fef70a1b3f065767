/*
 * Holds the field table for message 303, hsa_ppg_data, as one static Message2 filled in the static
 * block; instances only wrap a parent Message2. Each FieldDescriptor2 passes a name, a field
 * number, a type code, scale 1.0, offset 0.0, units, false and a final code, and the fields list
 * keeps the order of the add calls.
 */
package app.device2;

public class HsaPpgData extends Message2 {
    public static final Message2 message;
    
    static {
        message = new Message2("hsa_ppg_data", 303);
        // Field 253 carries units s, while fields 0 and 1 carry ms.
        FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
        message.fields.add(timestamp);
        FieldDescriptor2 timestampMs = new FieldDescriptor2("timestamp_ms", 0, 132, 1.0, 0.0, "ms", false, 5);
        message.fields.add(timestampMs);
        FieldDescriptor2 samplingInterval = new FieldDescriptor2("sampling_interval", 1, 132, 1.0, 0.0, "ms", false, 5);
        message.fields.add(samplingInterval);
        // green, red, ir and timestamp_32k (2 to 5) share the same type and final code.
        FieldDescriptor2 green = new FieldDescriptor2("green", 2, 134, 1.0, 0.0, "", false, 7);
        message.fields.add(green);
        FieldDescriptor2 red = new FieldDescriptor2("red", 3, 134, 1.0, 0.0, "", false, 7);
        message.fields.add(red);
        FieldDescriptor2 ir = new FieldDescriptor2("ir", 4, 134, 1.0, 0.0, "", false, 7);
        message.fields.add(ir);
        FieldDescriptor2 timestamp32k = new FieldDescriptor2("timestamp_32k", 5, 134, 1.0, 0.0, "", false, 7);
        message.fields.add(timestamp32k);
        // Fields 252 and 251, checksum and pad, close the list, as in the other message tables
        // here.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        message.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        message.fields.add(pad);
    }
    
    public HsaPpgData(final Message2 parent) {
        super(parent);
    }
}
