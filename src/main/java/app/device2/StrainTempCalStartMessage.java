/*
 * Builds, once at class load, the static field list for message "strain_temp_cal_start", number
 * 247: vex_start_offset at 0 and num_points at 1 with identical arguments, then checksum and pad.
 * The constructor only wraps a given Message2.
 */
package app.device2;

public class StrainTempCalStartMessage extends Message2 {
    public static final Message2 type;
    static {
        type = new Message2("strain_temp_cal_start", 247);
        
        FieldDescriptor2 vexStartOffset = new FieldDescriptor2("vex_start_offset", 0, 132, 1, 0, "", false, 5);
        type.fields.add(vexStartOffset);
        FieldDescriptor2 numPoints = new FieldDescriptor2("num_points", 1, 132, 1, 0, "", false, 5);
        type.fields.add(numPoints);
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1, 0, "", false, 21);
        type.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1, 0, "", false, 14);
        type.fields.add(pad);
    }
    
    public StrainTempCalStartMessage(Message2 message2) {
        super(message2);
    }
}
