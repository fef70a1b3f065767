/*
 * Describes the battery_save_mode_settings message layout as one shared Message2 built from that
 * name and 215. The static initializer appends its field descriptors once, when the class loads.
 * Instances are made by wrapping an existing Message2.
 */
package app.device2;

public class BatterySaveModeMessage extends Message2 {
    public static final Message2 TYPE = new Message2("battery_save_mode_settings", 215);

    static {
        // Descriptors are appended in this order, so code walking TYPE.fields meets message_index
        // first and pad last. Every descriptor here passes 1.0, 0.0, an empty string and false.
        FieldDescriptor2 fieldDescriptor = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
        TYPE.fields.add(fieldDescriptor);
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("enabled", 0, 0, 1.0, 0.0, "", false, 18);
        TYPE.fields.add(fieldDescriptor2);
        FieldDescriptor2 fieldDescriptor3 = new FieldDescriptor2("alerts", 1, 140, 1.0, 0.0, "", false, 284);
        TYPE.fields.add(fieldDescriptor3);
        FieldDescriptor2 fieldDescriptor4 = new FieldDescriptor2("phone_notification_filters", 2, 10, 1.0, 0.0, "", false, 262);
        TYPE.fields.add(fieldDescriptor4);
        FieldDescriptor2 fieldDescriptor5 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        TYPE.fields.add(fieldDescriptor5);
        FieldDescriptor2 fieldDescriptor6 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        TYPE.fields.add(fieldDescriptor6);
    }

    /**
     * Wraps an existing Message2 by handing it to the parent constructor.
     */
    public BatterySaveModeMessage(Message2 message) {
        super(message);
    }
}
