/*
 * Declares the schema for the "spindle_force_self_check" message, number 136, as one shared static
 * Message2. It holds fifteen descriptors: thirteen data fields numbered 0 to 12, then checksum
 * (252) and pad (251). Field list order matches the order of the add calls in the static block.
 */
package app.device2;

public class SpindleForceSelfCheckSettings extends Message2 {
    /**
     * The static initializer fills this shared instance once, when the class loads.
     */
    public static final Message2 settings = new Message2("spindle_force_self_check", 136);

    static {
        // Unlike MtbSettings, message_index here uses field number 0.
        FieldDescriptor2 messageIndex = new FieldDescriptor2("message_index", 0, 132, 1., 0., "", false, 26);
        settings.fields.add(messageIndex);

        // Two argument patterns appear in this schema. The variance and fraction fields and force
        // use 132 with a trailing 5. The avg, min and max fields and pco use 131 with a trailing
        // 4. Each data field after message_index passes 16. where message_index passes 1.
        FieldDescriptor2 force = new FieldDescriptor2("force", 1, 132, 16., 0., "", false, 5);
        settings.fields.add(force);

        FieldDescriptor2 forceErrorAvg = new FieldDescriptor2("force_error_avg", 2, 131, 16., 0., "", false, 4);
        settings.fields.add(forceErrorAvg);

        FieldDescriptor2 forceErrorMin = new FieldDescriptor2("force_error_min", 3, 131, 16., 0., "", false, 4);
        settings.fields.add(forceErrorMin);

        FieldDescriptor2 forceErrorMax = new FieldDescriptor2("force_error_max", 4, 131, 16., 0., "", false, 4);
        settings.fields.add(forceErrorMax);

        FieldDescriptor2 forceErrorVar = new FieldDescriptor2("force_error_var", 5, 132, 16., 0., "", false, 5);
        settings.fields.add(forceErrorVar);

        // The pco group (6 to 10) repeats the force group's layout (1 to 5) field for field,
        // including which code each member uses.
        FieldDescriptor2 pco = new FieldDescriptor2("pco", 6, 131, 16., 0., "", false, 4);
        settings.fields.add(pco);

        FieldDescriptor2 pcoErrorAvg = new FieldDescriptor2("pco_error_avg", 7, 131, 16., 0., "", false, 4);
        settings.fields.add(pcoErrorAvg);

        FieldDescriptor2 pcoErrorMin = new FieldDescriptor2("pco_error_min", 8, 131, 16., 0., "", false, 4);
        settings.fields.add(pcoErrorMin);

        FieldDescriptor2 pcoErrorMax = new FieldDescriptor2("pco_error_max", 9, 131, 16., 0., "", false, 4);
        settings.fields.add(pcoErrorMax);

        FieldDescriptor2 pcoErrorVar = new FieldDescriptor2("pco_error_var", 10, 132, 16., 0., "", false, 5);
        settings.fields.add(pcoErrorVar);

        // Both fraction fields use the 132 and 5 pattern, like the variance fields.
        FieldDescriptor2 forceErrorFraction = new FieldDescriptor2("force_error_fraction", 11, 132, 16., 0., "", false, 5);
        settings.fields.add(forceErrorFraction);

        FieldDescriptor2 pcoErrorFraction = new FieldDescriptor2("pco_error_fraction", 12, 132, 16., 0., "", false, 5);
        settings.fields.add(pcoErrorFraction);

        // Both trailing descriptors are declared with the same arguments as in MtbSettings and
        // VectorCadenceSettings.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1., 0., "", false, 21);
        settings.fields.add(checksum);

        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1., 0., "", false, 14);
        settings.fields.add(pad);
    }

    public SpindleForceSelfCheckSettings(Message2 message2) {
        super(message2);
    }
}
