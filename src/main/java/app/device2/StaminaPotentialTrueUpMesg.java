/*
 * Defines the stamina potential true-up message as a static Message2 filled at class load with a
 * timestamp, two percentage fields, a recovery time in minutes, a checksum and a closing unnamed
 * entry.
 */
package app.device2;

public class StaminaPotentialTrueUpMesg extends Message2 {
    public static final Message2 STAMINA_POTENTIAL_TRUE_UP = new Message2("stamina_potential_true_up", 357);

    static {
        FieldDescriptor2 field1 = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        STAMINA_POTENTIAL_TRUE_UP.fields.add(field1);
        // Both stamina fields carry the unit string "%" and identical numeric arguments, and they
        // differ only in name and number.
        FieldDescriptor2 field2 = new FieldDescriptor2("load_based_stamina_potential", 0, 2, 1.0d, 0.0d, "%", false, 3);
        STAMINA_POTENTIAL_TRUE_UP.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("distance_based_stamina_potential", 1, 2, 1.0d, 0.0d, "%", false, 3);
        STAMINA_POTENTIAL_TRUE_UP.fields.add(field3);
        // latest_recovery_time is the only field here with the 132 type argument and the minutes
        // unit.
        FieldDescriptor2 field4 = new FieldDescriptor2("latest_recovery_time", 2, 132, 1.0d, 0.0d, "minutes", false, 5);
        STAMINA_POTENTIAL_TRUE_UP.fields.add(field4);
        FieldDescriptor2 field5 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        STAMINA_POTENTIAL_TRUE_UP.fields.add(field5);
        FieldDescriptor2 field6 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        STAMINA_POTENTIAL_TRUE_UP.fields.add(field6);
    }

    /**
     * Wraps the given message without reading STAMINA_POTENTIAL_TRUE_UP.
     */
    public StaminaPotentialTrueUpMesg(Message2 mesg) {
        super(mesg);
    }
}
