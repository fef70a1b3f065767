/*
 * Declares the recovery_time message definition, numbered 284, and registers its eight field
 * descriptors in a static block at class load. Instances only wrap a definition passed to them.
 */
package app.device2;

public class RecoveryTimeMessage extends Message2 {
    public static final Message2 recoveryTimeType =
            new Message2("recovery_time", 284);

    static {
        // The three change fields share 131 as the third argument and 4 as the last. Minutes and
        // phrase share 132 and 5. Checksum and pad use 252 and 251 as their second argument, as in
        // the other definitions.
        recoveryTimeType.fields.add(new FieldDescriptor2("recovery_time_minutes", 0, 132, 1, 0, "", false, 5));
        recoveryTimeType.fields.add(new FieldDescriptor2("recovery_time_start", 1, 134, 1, 0, "", false, 7));
        recoveryTimeType.fields.add(new FieldDescriptor2("recovery_time_change_based_on_physical_activity", 2, 131, 1, 0, "", false, 4));
        recoveryTimeType.fields.add(new FieldDescriptor2("recovery_time_change_based_on_sleep", 3, 131, 1, 0, "", false, 4));
        recoveryTimeType.fields.add(new FieldDescriptor2("recovery_time_change_based_on_stress_and_recovery", 4, 131, 1, 0, "", false, 4));
        recoveryTimeType.fields.add(new FieldDescriptor2("recovery_time_change_phrase", 5, 132, 1, 0, "", false, 5));
        recoveryTimeType.fields.add(new FieldDescriptor2("checksum", 252, 2, 1, 0, "", false, 21));
        recoveryTimeType.fields.add(new FieldDescriptor2("pad", 251, 13, 1, 0, "", false, 14));
    }

    public RecoveryTimeMessage(Message2 definition) {
        super(definition);
    }
}
