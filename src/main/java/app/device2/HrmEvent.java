/*
 * Builds, once when the class loads, a shared Message2 descriptor named hrm_event with number 48
 * and four field descriptors, reusing the timestamp, checksum and unnamed entries' numbers from
 * the club_total_stats descriptor; the constructor only wraps an existing Message2.
 */
package app.device2;

public class HrmEvent extends Message2 {
    public static final Message2 hrmEventDescriptor = new Message2("hrm_event", 48);

    static {
        FieldDescriptor2 field1 = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        hrmEventDescriptor.fields.add(field1);
        FieldDescriptor2 field2 = new FieldDescriptor2("type", 0, 0, 1.0d, 0.0d, "", false, 109);
        hrmEventDescriptor.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        hrmEventDescriptor.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        hrmEventDescriptor.fields.add(field4);
    }

    public HrmEvent(Message2 message) {
        super(message);
    }
}
