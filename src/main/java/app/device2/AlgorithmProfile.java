/*
 * Builds the algorithm_profile descriptor, number 355, with three data fields numbered 0 to 2 plus
 * checksum and pad, and publishes it as the static profile.
 */
package app.device2;

public class AlgorithmProfile extends Message2 {
    public static final Message2 profile;

    static {
        Message2 message = new Message2("algorithm_profile", 355);
        profile = message;

        // algorithm_type and algorithm_runs_on carry final codes 539 and 540 instead of the 5 that
        // software_version and other code-132 fields use.
        FieldDescriptor2 algorithm_type = new FieldDescriptor2("algorithm_type", 0, 132, 1.0, 0.0, "", false, 539);
        message.fields.add(algorithm_type);

        FieldDescriptor2 algorithm_runs_on = new FieldDescriptor2("algorithm_runs_on", 1, 132, 1.0, 0.0, "", false, 540);
        message.fields.add(algorithm_runs_on);

        // software_version takes 100.0 as its fourth argument, while the other two data fields use
        // 1.0.
        FieldDescriptor2 software_version = new FieldDescriptor2("software_version", 2, 132, 100.0, 0.0, "", false, 5);
        message.fields.add(software_version);

        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        message.fields.add(checksum);

        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        message.fields.add(pad);
    }

    public AlgorithmProfile(Message2 descriptor) {
        super(descriptor);
    }
}
