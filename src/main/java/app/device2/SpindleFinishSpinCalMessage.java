/*
 * Defines the spindle_finish_spin_cal message, number 93, in a static block that adds eight field
 * descriptors in order. They are a timestamp, a fractional timestamp, four index fields, and the
 * checksum and pad fields also used by the other message layouts here.
 */
package app.device2;

public class SpindleFinishSpinCalMessage extends Message2 {
    public static final Message2 SPINDLE_FINISH_SPIN_CAL;

    static {
        Message2 message2 = new Message2("spindle_finish_spin_cal", 93);
        SPINDLE_FINISH_SPIN_CAL = message2;
        message2.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24));
        // This is the only field here with 32768.0 instead of 1.0 in that position; both timestamp
        // fields carry the string "s".
        message2.fields.add(new FieldDescriptor2("fractional_timestamp", 0, 132, 32768.0d, 0.0d, "s", false, 5));
        message2.fields.add(new FieldDescriptor2("pco_neg_index", 1, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("pco_pos_index", 2, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("pedal_hanger_index", 3, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("pedal_index", 4, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        message2.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public SpindleFinishSpinCalMessage(Message2 message2) {
        super(message2);
    }
}
