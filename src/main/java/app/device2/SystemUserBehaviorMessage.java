/*
 * Declares the "system_user_behavior" message layout once, in a static block, as a shared Message2
 * descriptor with thirteen field entries. Each instance wraps a Message2 passed to the superclass.
 */
package app.device2;

public class SystemUserBehaviorMessage extends Message2 {
    public static final Message2 descriptor;

    static {
        // The entries' second argument runs from 0 to 9 for the message-specific fields, with 253,
        // 252 and 251 for timestamp, checksum and pad. Every entry passes the same 1.0d, 0.0d,
        // empty unit string and false.
        descriptor = new Message2("system_user_behavior", 291);
        // Timestamp
        descriptor.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24));
        // System Event
        descriptor.fields.add(new FieldDescriptor2("system_event", 0, 140, 1.0d, 0.0d, "", false, 413));
        // System Popup
        descriptor.fields.add(new FieldDescriptor2("system_popup", 1, 0, 1.0d, 0.0d, "", false, 412));
        // Battery Percent
        descriptor.fields.add(new FieldDescriptor2("battery_percent", 2, 2, 1.0d, 0.0d, "", false, 3));
        // Session ID
        descriptor.fields.add(new FieldDescriptor2("session_id", 3, 2, 1.0d, 0.0d, "", false, 3));
        // Sport
        descriptor.fields.add(new FieldDescriptor2("sport", 4, 0, 1.0d, 0.0d, "", false, 44));
        // Sub Sport
        descriptor.fields.add(new FieldDescriptor2("sub_sport", 5, 0, 1.0d, 0.0d, "", false, 53));
        // Connected GPS
        descriptor.fields.add(new FieldDescriptor2("connected_gps", 6, 0, 1.0d, 0.0d, "", false, 461));
        // HND Cal Type
        descriptor.fields.add(new FieldDescriptor2("hnd_cal_type", 7, 0, 1.0d, 0.0d, "", false, 462));
        // HND Cal Event
        descriptor.fields.add(new FieldDescriptor2("hnd_cal_event", 8, 140, 1.0d, 0.0d, "", false, 463));
        // Smart Notification Count
        descriptor.fields.add(new FieldDescriptor2("smrt_noti_cnt", 9, 134, 1.0d, 0.0d, "", false, 7));
        // Checksum
        descriptor.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        // Pad
        descriptor.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    /**
     * Adds no fields of its own; messageBase goes straight to Message2.
     */
    public SystemUserBehaviorMessage(Message2 messageBase) {
        super(messageBase);
    }
}
