/*
 * Describes the sonar_message_event message layout as one shared Message2 built from that name and
 * 363. The static initializer fills it with nine field descriptors when the class loads, and
 * instances wrap an existing Message2 through the parent constructor.
 */
package app.device2;

public class SonarMessageEvent extends Message2 {
    public static final Message2 TYPE = new Message2("sonar_message_event", 363);

    static {
        // Only timestamp passes a non-empty string, "s"; every descriptor here uses 1.0, 0.0 and
        // false.
        FieldDescriptor2 fieldDescriptor = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
        TYPE.fields.add(fieldDescriptor);
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("displayed_message", 0, 7, 1.0, 0.0, "", false, 8);
        TYPE.fields.add(fieldDescriptor2);
        FieldDescriptor2 fieldDescriptor3 = new FieldDescriptor2("message_unknown", 1, 0, 1.0, 0.0, "", false, 18);
        TYPE.fields.add(fieldDescriptor3);
        FieldDescriptor2 fieldDescriptor4 = new FieldDescriptor2("sonar_packet_id", 2, 0, 1.0, 0.0, "", false, 559);
        TYPE.fields.add(fieldDescriptor4);
        // message_id and message_data share the same trailing arguments, as do displayed_message
        // and formatted_message_data.
        FieldDescriptor2 fieldDescriptor5 = new FieldDescriptor2("message_id", 3, 2, 1.0, 0.0, "", false, 3);
        TYPE.fields.add(fieldDescriptor5);
        FieldDescriptor2 fieldDescriptor6 = new FieldDescriptor2("message_data", 4, 2, 1.0, 0.0, "", false, 3);
        TYPE.fields.add(fieldDescriptor6);
        FieldDescriptor2 fieldDescriptor7 = new FieldDescriptor2("formatted_message_data", 5, 7, 1.0, 0.0, "", false, 8);
        TYPE.fields.add(fieldDescriptor7);
        FieldDescriptor2 fieldDescriptor8 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        TYPE.fields.add(fieldDescriptor8);
        FieldDescriptor2 fieldDescriptor9 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        TYPE.fields.add(fieldDescriptor9);
    }

    public SonarMessageEvent(Message2 message) {
        super(message);
    }
}
