/*
 * Builds the rally_mlr_strain_cal template, number 351, once at class load. It lists fields 0 to
 * 12 in number order and closes with checksum and pad; constructing an instance only wraps an
 * existing Message2.
 */
package app.device2;

public class RallyMlrStrainCalMesg extends Message2 {
    public static final Message2 DESCRIPTOR;

    static {
        Message2 rallyMlrStrainCalMesg = new Message2("rally_mlr_strain_cal", 351);
        DESCRIPTOR = rallyMlrStrainCalMesg;
        // Fields 0 to 7 and 9 share type code 136, last argument 9 and a fourth argument of 1.0;
        // they differ only in units: N, lsb, N/lsb, N*mm/lsb or mm.
        FieldDescriptor2 force = new FieldDescriptor2("force", 0, 136, 1.0d, 0.0d, "N", false, 9);
        rallyMlrStrainCalMesg.fields.add(force);
        FieldDescriptor2 hanger = new FieldDescriptor2("hanger", 1, 136, 1.0d, 0.0d, "N", false, 9);
        rallyMlrStrainCalMesg.fields.add(hanger);
        FieldDescriptor2 pedalWeight = new FieldDescriptor2("pedal_weight", 2, 136, 1.0d, 0.0d, "N", false, 9);
        rallyMlrStrainCalMesg.fields.add(pedalWeight);
        FieldDescriptor2 offset = new FieldDescriptor2("offset", 3, 136, 1.0d, 0.0d, "lsb", false, 9);
        rallyMlrStrainCalMesg.fields.add(offset);
        FieldDescriptor2 fpCoef = new FieldDescriptor2("fp_coef", 4, 136, 1.0d, 0.0d, "N/lsb", false, 9);
        rallyMlrStrainCalMesg.fields.add(fpCoef);
        FieldDescriptor2 fnCoef = new FieldDescriptor2("fn_coef", 5, 136, 1.0d, 0.0d, "N/lsb", false, 9);
        rallyMlrStrainCalMesg.fields.add(fnCoef);
        FieldDescriptor2 mpCoef = new FieldDescriptor2("mp_coef", 6, 136, 1.0d, 0.0d, "N*mm/lsb", false, 9);
        rallyMlrStrainCalMesg.fields.add(mpCoef);
        FieldDescriptor2 mnCoef = new FieldDescriptor2("mn_coef", 7, 136, 1.0d, 0.0d, "N*mm/lsb", false, 9);
        rallyMlrStrainCalMesg.fields.add(mnCoef);
        // vex_offset breaks the run of 136 with type code 132, and temperature below is the only
        // field with a fourth argument of 32.0, with unit K.
        FieldDescriptor2 vexOffset = new FieldDescriptor2("vex_offset", 8, 132, 1.0d, 0.0d, "lsb", false, 5);
        rallyMlrStrainCalMesg.fields.add(vexOffset);
        FieldDescriptor2 pedalPco = new FieldDescriptor2("pedal_pco", 9, 136, 1.0d, 0.0d, "mm", false, 9);
        rallyMlrStrainCalMesg.fields.add(pedalPco);
        FieldDescriptor2 temp = new FieldDescriptor2("temperature", 10, 132, 32.0d, 0.0d, "K", false, 5);
        rallyMlrStrainCalMesg.fields.add(temp);
        FieldDescriptor2 gRange = new FieldDescriptor2("g_range", 11, 2, 1.0d, 0.0d, "g", false, 3);
        rallyMlrStrainCalMesg.fields.add(gRange);
        // handedness uses type code 0 and last argument 153, the same pair Vector3CalMesg uses for
        // its handedness field.
        FieldDescriptor2 handedness = new FieldDescriptor2("handedness", 12, 0, 1.0d, 0.0d, "", false, 153);
        rallyMlrStrainCalMesg.fields.add(handedness);
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        rallyMlrStrainCalMesg.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        rallyMlrStrainCalMesg.fields.add(pad);
    }

    public RallyMlrStrainCalMesg(Message2 mesg) {
        super(mesg);
    }
}
