package app.device2;

/**
 * Descriptor for message "hsa_ppg_data", number 303. The static block fills the shared field list.
 */
public class HsaPpgData extends DataDescriptor {
    public static final DataDescriptor message;
    
    static {
        message = new DataDescriptor("hsa_ppg_data", 303);
        // Units are passed per field: "s" for timestamp and "ms" for timestamp_ms and
        // sampling_interval.
        FieldDefinition timestamp = new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
        message.fields.add(timestamp);
        FieldDefinition timestampMs = new FieldDefinition("timestamp_ms", 0, 132, 1.0, 0.0, "ms", false, 5);
        message.fields.add(timestampMs);
        FieldDefinition samplingInterval = new FieldDefinition("sampling_interval", 1, 132, 1.0, 0.0, "ms", false, 5);
        message.fields.add(samplingInterval);
        // green, red, ir and timestamp_32k share type 134 and last argument 7, with no units.
        FieldDefinition green = new FieldDefinition("green", 2, 134, 1.0, 0.0, "", false, 7);
        message.fields.add(green);
        FieldDefinition red = new FieldDefinition("red", 3, 134, 1.0, 0.0, "", false, 7);
        message.fields.add(red);
        FieldDefinition ir = new FieldDefinition("ir", 4, 134, 1.0, 0.0, "", false, 7);
        message.fields.add(ir);
        FieldDefinition timestamp32k = new FieldDefinition("timestamp_32k", 5, 134, 1.0, 0.0, "", false, 7);
        message.fields.add(timestamp32k);
        FieldDefinition checksum = new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        message.fields.add(checksum);
        FieldDefinition pad = new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, 14);
        message.fields.add(pad);
    }
    
    public HsaPpgData(final DataDescriptor parent) {
        super(parent);
    }
}
