/*
 * Defines the strain_temp_cal_convergence layout with number 249: a static Message2 that the
 * static block fills once with temperature, vex and offset, then checksum and pad.
 */
package app.device2;

public class StrainTempCalConvergenceMesg extends Message2 {
    public static final Message2 strainTempCalConvergence = new Message2("strain_temp_cal_convergence", 249);

    static {
        // Append order fixes list indices: temperature 0, vex 1, offset 2, checksum 3, pad 4.
        FieldDescriptor2 temperatureField = new FieldDescriptor2("temperature", 0, 132, 1.0d, 0.0d, "", false, 5);
        strainTempCalConvergence.fields.add(temperatureField);

        FieldDescriptor2 vexField = new FieldDescriptor2("vex", 1, 132, 1.0d, 0.0d, "", false, 5);
        strainTempCalConvergence.fields.add(vexField);

        FieldDescriptor2 offsetField = new FieldDescriptor2("offset", 2, 131, 1.0d, 0.0d, "", false, 4);
        strainTempCalConvergence.fields.add(offsetField);

        FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        strainTempCalConvergence.fields.add(checksumField);

        FieldDescriptor2 padField = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        strainTempCalConvergence.fields.add(padField);
    }

    /**
     * Wraps the definition the caller passes, not the static one.
     */
    public StrainTempCalConvergenceMesg(Message2 mesgDefinition) {
        super(mesgDefinition);
    }
}
