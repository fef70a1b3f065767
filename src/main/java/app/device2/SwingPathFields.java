/*
 * Declares the bat_swing_path message, number 238, and fills its field list in a static
 * initializer, so the descriptor is complete once the class is loaded.
 */
package app.device2;

public class SwingPathFields extends Message2 {
    public static final Message2 batSwingPath = new Message2("bat_swing_path", 238);

    static {
        // The six position fields, numbered 0 to 5, share the same type code, numeric arguments
        // and mm unit, and differ only in name and number.
        FieldDescriptor2 knobPosX = new FieldDescriptor2("knob_posx", 0, 131, 1.0d, 0.0d,  "mm", false, 4);
        batSwingPath.fields.add(knobPosX);
        FieldDescriptor2 knobPosY = new FieldDescriptor2("knob_posy", 1, 131, 1.0d, 0.0d,  "mm", false, 4);
        batSwingPath.fields.add(knobPosY);
        FieldDescriptor2 knobPosZ = new FieldDescriptor2("knob_posz", 2, 131, 1.0d, 0.0d,  "mm", false, 4);
        batSwingPath.fields.add(knobPosZ);
        FieldDescriptor2 endPosX = new FieldDescriptor2("end_posx", 3, 131, 1.0d, 0.0d,  "mm", false, 4);
        batSwingPath.fields.add(endPosX);
        FieldDescriptor2 endPosY = new FieldDescriptor2("end_posy", 4, 131, 1.0d, 0.0d,  "mm", false, 4);
        batSwingPath.fields.add(endPosY);
        FieldDescriptor2 endPosZ = new FieldDescriptor2("end_posz", 5, 131, 1.0d, 0.0d,  "mm", false, 4);
        batSwingPath.fields.add(endPosZ);
        // checksum and pad use the high numbers 252 and 251 and carry no unit.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d,  "", false, 21);
        batSwingPath.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d,  "", false, 14);
        batSwingPath.fields.add(pad);
    }

    public SwingPathFields(Message2 message2) {
        super(message2);
    }
}
