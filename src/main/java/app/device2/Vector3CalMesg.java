/*
 * Builds the vector3_cal template, number 257, once at class load, with calibration fields
 * numbered 0 to 13 followed by checksum and pad; instances only wrap an existing Message2.
 */
package app.device2;

public class Vector3CalMesg extends Message2 {
    public static final Message2 DESCRIPTOR;

    static {
        Message2 vector3CalMesg = new Message2("vector3_cal", 257);
        DESCRIPTOR = vector3CalMesg;
        FieldDescriptor2 force = new FieldDescriptor2("force", 0, 134, 16.0d, 0.0d, "", false, 7);
        vector3CalMesg.fields.add(force);
        FieldDescriptor2 temp = new FieldDescriptor2("temperature", 1, 132, 1.0d, 0.0d, "", false, 5);
        vector3CalMesg.fields.add(temp);
        // handedness uses type code 0 and last argument 153, unlike the numeric fields around it.
        FieldDescriptor2 handedness = new FieldDescriptor2("handedness", 2, 0, 1.0d, 0.0d, "", false, 153);
        vector3CalMesg.fields.add(handedness);
        FieldDescriptor2 strainOffset = new FieldDescriptor2("strain_offset", 3, 131, 1.0d, 0.0d, "", false, 4);
        vector3CalMesg.fields.add(strainOffset);
        // align and adb_matrix carry the largest fourth arguments here, 16384.0 and 32768.0;
        // db_slope below uses 4096.0.
        FieldDescriptor2 align = new FieldDescriptor2("align", 4, 131, 16384.0d, 0.0d, "", false, 4);
        vector3CalMesg.fields.add(align);
        FieldDescriptor2 adbMatrix = new FieldDescriptor2("adb_matrix", 5, 131, 32768.0d, 0.0d, "", false, 4);
        vector3CalMesg.fields.add(adbMatrix);
        // The numbering jumps from 5 to 7, so the list holds no descriptor numbered 6.
        FieldDescriptor2 dbSlope = new FieldDescriptor2("db_slope", 7, 132, 4096.0d, 0.0d, "", false, 5);
        vector3CalMesg.fields.add(dbSlope);
        FieldDescriptor2 dbOffset = new FieldDescriptor2("db_offset", 8, 132, 1.0d, 0.0d, "", false, 5);
        vector3CalMesg.fields.add(dbOffset);
        FieldDescriptor2 vexOffset = new FieldDescriptor2("vex_offset", 9, 132, 1.0d, 0.0d, "", false, 5);
        vector3CalMesg.fields.add(vexOffset);
        FieldDescriptor2 gRange = new FieldDescriptor2("g_range", 10, 2, 1.0d, 0.0d, "", false, 3);
        vector3CalMesg.fields.add(gRange);
        // pedal_weight, pedal_pco and mag go back to a fourth argument of 16.0; pedal_pco uses
        // type code 131 and the other two use 132.
        FieldDescriptor2 pedalWeight = new FieldDescriptor2("pedal_weight", 11, 132, 16.0d, 0.0d, "", false, 5);
        vector3CalMesg.fields.add(pedalWeight);
        FieldDescriptor2 pedalPco = new FieldDescriptor2("pedal_pco", 12, 131, 16.0d, 0.0d, "", false, 4);
        vector3CalMesg.fields.add(pedalPco);
        FieldDescriptor2 mag = new FieldDescriptor2("mag", 13, 132, 16.0d, 0.0d, "", false, 5);
        vector3CalMesg.fields.add(mag);
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        vector3CalMesg.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        vector3CalMesg.fields.add(pad);
    }

    public Vector3CalMesg(Message2 mesg) {
        super(mesg);
    }
}
