/*
 * Builds the field layout for the message named "spindle_do_spin_cal" with number 92. When the
 * class is initialized, the static block appends eight descriptors, in order, to the one shared
 * Message2. The constructor only wraps an existing message. Units are given as strings: "s" for
 * both timestamps, "mm" for pco and "kg" for mass.
 */
package app.device2;

public class SpindleDoSpinCalMessage extends Message2 {
    /**
     * Shared by every reader, so appending to its fields list anywhere else would change the
     * layout for all of them.
     */
    public static final Message2 spindleDoSpinCal = new Message2("spindle_do_spin_cal", 92);

    static {
        FieldDescriptor2 field = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24);
        spindleDoSpinCal.fields.add(field);
        // fractional_timestamp, pco and mass are the only descriptors here whose fourth argument
        // is not 1.0. Each of these values is passed to FieldDescriptor2 unchanged.
        FieldDescriptor2 field2 = new FieldDescriptor2("fractional_timestamp", 0, 132, 32768.0d, 0.0d, "s", false, 5);
        spindleDoSpinCal.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("pco", 1, 131, 16.0d, 0.0d, "mm", false, 4);
        spindleDoSpinCal.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("mass", 2, 132, 256.0d, 0.0d, "kg", false, 5);
        spindleDoSpinCal.fields.add(field4);
        // index and g_range share every argument except name and number.
        FieldDescriptor2 field5 = new FieldDescriptor2("index", 3, 2, 1.0d, 0.0d, "", false, 3);
        spindleDoSpinCal.fields.add(field5);
        FieldDescriptor2 field6 = new FieldDescriptor2("g_range", 4, 2, 1.0d, 0.0d, "", false, 3);
        spindleDoSpinCal.fields.add(field6);
        FieldDescriptor2 field7 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        spindleDoSpinCal.fields.add(field7);
        FieldDescriptor2 field8 = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        spindleDoSpinCal.fields.add(field8);
    }

    public SpindleDoSpinCalMessage(Message2 message) {
        super(message);
    }
}
