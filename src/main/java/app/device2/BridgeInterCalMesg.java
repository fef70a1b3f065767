/*
 * Builds a shared Message2 template named bridge_inter_cal, number 107, once at class load and
 * fills it with a fixed list of field descriptors. Instances only wrap an existing Message2.
 * DESCRIPTOR is assigned before the fields are added, but it is the same object, so every later
 * add shows through it. Field numbers 0 to 17 are declared in order, after message_index at 254
 * and before the trailing checksum and pad descriptors.
 */
package app.device2;

public class BridgeInterCalMesg extends Message2 {
    public static final Message2 DESCRIPTOR;

    static {
        Message2 bridgeInterCalMesg = new Message2("bridge_inter_cal", 107);
        DESCRIPTOR = bridgeInterCalMesg;
        // message_index sits first in the list although its number is 254, so no descriptor here
        // has a list position equal to its field number; a lookup by position must not assume they
        // match.
        FieldDescriptor2 messageIndex = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        bridgeInterCalMesg.fields.add(messageIndex);
        FieldDescriptor2 force = new FieldDescriptor2("force", 0, 134, 16.0d, 0.0d, "", false, 7);
        bridgeInterCalMesg.fields.add(force);
        FieldDescriptor2 pco = new FieldDescriptor2("pco", 1, 131, 16.0d, 0.0d, "", false, 4);
        bridgeInterCalMesg.fields.add(pco);
        FieldDescriptor2 temp = new FieldDescriptor2("temperature", 2, 132, 1.0d, 0.0d, "", false, 5);
        bridgeInterCalMesg.fields.add(temp);
        FieldDescriptor2 offset = new FieldDescriptor2("offset", 3, 132, 16.0d, 0.0d, "", false, 5);
        bridgeInterCalMesg.fields.add(offset);
        // x_sens and gain are the only descriptors here with 16384.0 as the fourth argument; all
        // the others use 16.0 or 1.0.
        FieldDescriptor2 xSens = new FieldDescriptor2("x_sens", 4, 131, 16384.0d, 0.0d, "", false, 4);
        bridgeInterCalMesg.fields.add(xSens);
        FieldDescriptor2 gain = new FieldDescriptor2("gain", 5, 131, 16384.0d, 0.0d, "", false, 4);
        bridgeInterCalMesg.fields.add(gain);
        FieldDescriptor2 magnitude = new FieldDescriptor2("magnitude", 6, 132, 16.0d, 0.0d, "", false, 5);
        bridgeInterCalMesg.fields.add(magnitude);
        FieldDescriptor2 magVar = new FieldDescriptor2("mag_var", 7, 132, 1.0d, 0.0d, "", false, 5);
        bridgeInterCalMesg.fields.add(magVar);
        FieldDescriptor2 magMin = new FieldDescriptor2("mag_min", 8, 132, 16.0d, 0.0d, "", false, 5);
        bridgeInterCalMesg.fields.add(magMin);
        FieldDescriptor2 magMax = new FieldDescriptor2("mag_max", 9, 132, 16.0d, 0.0d, "", false, 5);
        bridgeInterCalMesg.fields.add(magMax);
        FieldDescriptor2 avgMagError = new FieldDescriptor2("avg_mag_error", 10, 131, 16.0d, 0.0d, "", false, 4);
        bridgeInterCalMesg.fields.add(avgMagError);
        FieldDescriptor2 adbOffset = new FieldDescriptor2("adb_offset", 11, 132, 1.0d, 0.0d, "", false, 5);
        bridgeInterCalMesg.fields.add(adbOffset);
        FieldDescriptor2 vexOffsetOld = new FieldDescriptor2("vex_offset_old", 12, 132, 16.0d, 0.0d, "", false, 5);
        bridgeInterCalMesg.fields.add(vexOffsetOld);
        // g_range uses type code 2, unlike the other numbered calibration fields, which use 131,
        // 132 or 134.
        FieldDescriptor2 gRange = new FieldDescriptor2("g_range", 13, 2, 1.0d, 0.0d, "", false, 3);
        bridgeInterCalMesg.fields.add(gRange);
        FieldDescriptor2 vexOffset = new FieldDescriptor2("vex_offset", 14, 132, 16.0d, 0.0d, "", false, 5);
        bridgeInterCalMesg.fields.add(vexOffset);
        FieldDescriptor2 xAmplitude = new FieldDescriptor2("x_amplitude", 15, 131, 16.0d, 0.0d, "", false, 4);
        bridgeInterCalMesg.fields.add(xAmplitude);
        FieldDescriptor2 xOffset = new FieldDescriptor2("x_offset", 16, 131, 16.0d, 0.0d, "", false, 4);
        bridgeInterCalMesg.fields.add(xOffset);
        FieldDescriptor2 bias = new FieldDescriptor2("bias", 17, 132, 16.0d, 0.0d, "", false, 5);
        bridgeInterCalMesg.fields.add(bias);
        // checksum (252) and pad (251) close the list in that order, with the same arguments that
        // also close the other message templates such as Vector3CalMesg.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        bridgeInterCalMesg.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        bridgeInterCalMesg.fields.add(pad);
    }

    /**
     * Passes an existing Message2 straight to the superclass constructor; nothing here consults
     * DESCRIPTOR.
     */
    public BridgeInterCalMesg(Message2 mesg) {
        super(mesg);
    }
}
