/*
 * Declares the battery message layout by filling the shared TYPE descriptor's field list at class
 * initialization. The constructor adds nothing beyond passing the callback to Message2.
 */
package app.device2;

public class Battery extends Message2 {

    public static final Message2 TYPE = new Message2("battery", 104);

    static {
        // List order is insertion order, not field-number order, so timestamp, numbered 253, comes
        // ahead of fields 0 to 4.
        FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
        TYPE.fields.add(timestamp);

        FieldDescriptor2 voltage = new FieldDescriptor2("voltage", 0, 132, 1.0, 0.0, "", false, 5);
        TYPE.fields.add(voltage);

        FieldDescriptor2 current = new FieldDescriptor2("current", 1, 131, 1.0, 0.0, "", false, 4);
        TYPE.fields.add(current);

        // capacity is the only field in this layout with a non-empty unit string.
        FieldDescriptor2 capacity = new FieldDescriptor2("capacity", 2, 2, 1.0, 0.0, "%", false, 3);
        TYPE.fields.add(capacity);

        FieldDescriptor2 temperature = new FieldDescriptor2("temperature", 3, 1, 1.0, 0.0, "", false, 2);
        TYPE.fields.add(temperature);

        FieldDescriptor2 currentMicroamps = new FieldDescriptor2("current_microamps", 4, 133, 1.0, 0.0, "", false, 6);
        TYPE.fields.add(currentMicroamps);

        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        TYPE.fields.add(checksum);

        FieldDescriptor2 unnamedField = new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14);
        TYPE.fields.add(unnamedField);
    }

    public Battery(Message2 callback) {
        super(callback);
    }
}
