/*
 * Declares the set_summary message layout as a static Message2 descriptor, filled once at class
 * load with nine fields in a fixed order; instances wrap an existing Message2 through the
 * superclass constructor.
 */
package app.device2;

public class SetSummaryMesg extends Message2 {
    public static final Message2 DESCRIPTOR;

    public SetSummaryMesg(Message2 message2) {
        super(message2);
    }

    static {
        Message2 message2 = new Message2("set_summary", 295);
        DESCRIPTOR = message2;
        message2.fields.add(new FieldDescriptor2("time_stamp", 253, 134, 1.0d, 0.0d, "", false, 24));
        message2.fields.add(new FieldDescriptor2("message_index", 0, 132, 1.0d, 0.0d, "", false, 26));
        message2.fields.add(new FieldDescriptor2("set_number", 1, 132, 1.0d, 0.0d, "", false, 5));
        message2.fields.add(new FieldDescriptor2("bike_position", 2, 0, 1.0d, 0.0d, "", false, 427));
        message2.fields.add(new FieldDescriptor2("bike_equipment", 3, 0, 1.0d, 0.0d, "", false, 428));
        // The cda and error entries are the only ones here with unit m^2 and 1000.0 in place of
        // 1.0 as the fourth argument.
        message2.fields.add(new FieldDescriptor2("cda", 4, 132, 1000.0d, 0.0d, "m^2", false, 5));
        message2.fields.add(new FieldDescriptor2("error", 5, 132, 1000.0d, 0.0d, "m^2", false, 5));
        message2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        message2.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }
}
