/*
 * Holds the shared definition of message number 170, filled once in a static block that appends
 * five field descriptors in a fixed order; each instance wraps whichever definition is passed to
 * its constructor.
 */
package app.device2;

/**
 * Definition of the connect_iq_data_fields message (number 170).
 */
public class ConnectIqDataFields extends Message2 {
    /**
     * A plain Message2, not a ConnectIqDataFields; the static block below mutates its fields list,
     * so readers see descriptors in the order of the add calls.
     */
    public static final Message2 DEFINITION = new Message2("connect_iq_data_fields", 170);

    static {
        FieldDescriptor2 messageIndex = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
        DEFINITION.fields.add(messageIndex);

        FieldDescriptor2 appUuid = new FieldDescriptor2("app_uuid", 1, 2, 1.0, 0.0, "", false, 3);
        DEFINITION.fields.add(appUuid);

        FieldDescriptor2 dataTypeAttribute = new FieldDescriptor2("data_fields_attribute", 2, 134, 1.0, 0.0, "", false, 7);
        DEFINITION.fields.add(dataTypeAttribute);

        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        DEFINITION.fields.add(checksum);

        FieldDescriptor2 descriptor251 = new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14);
        DEFINITION.fields.add(descriptor251);
    }

    public ConnectIqDataFields(Message2 definition) {
        super(definition);
    }
}
