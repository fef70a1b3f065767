/*
 * Defines the hr_zone message, number 8, and fills its field list once when the class loads.
 */
package app.device2;

public class HrZoneProfile extends Message2 {
    public static final Message2 HR_ZONE = new Message2("hr_zone", 8);

    static {
        // Fields are appended in this order, so list position follows these add calls; numbers
        // 254, 252 and 251 recur with the same arguments in the other profiles here.
        FieldDescriptor2 field = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        HR_ZONE.fields.add(field);
        FieldDescriptor2 field2 = new FieldDescriptor2("", 1, 2, 1.0d, 0.0d, "", false, 3);
        HR_ZONE.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("name", 2, 7, 1.0d, 0.0d, "", false, 8);
        HR_ZONE.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        HR_ZONE.fields.add(field4);
        FieldDescriptor2 field5 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        HR_ZONE.fields.add(field5);
    }

    public HrZoneProfile(Message2 message) {
        super(message);
    }
}
