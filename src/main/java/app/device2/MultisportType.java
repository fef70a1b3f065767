/*
 * Declares message 143 and registers its field descriptors in a static block when the class loads.
 * Every later reader of MULTISPORT.fields sees them in this order: name at field 0, eleven
 * settings at field numbers 1 through 11, then checksum (252) and an unnamed field (251).
 */
package app.device2;

public class MultisportType extends Message2 {

    public static final Message2 MULTISPORT = new Message2("multisport", 143);

    static {
        // name is the only descriptor in this class with third argument 7 and last argument 8.
        FieldDescriptor2 nameField = new FieldDescriptor2("name", 0, 7, 1.0d, 0.0d, "", false, 8);
        MULTISPORT.fields.add(nameField);
        // Every *_enabled descriptor from field 1 to field 10 uses third argument 0 and last
        // argument 18. leg_count at field 2 is the one break in that run, with 2 and 3.
        FieldDescriptor2 transitionsEnabledField = new FieldDescriptor2("transitions_enabled", 1, 0, 1.0d, 0.0d, "", false, 18);
        MULTISPORT.fields.add(transitionsEnabledField);
        FieldDescriptor2 legCountField = new FieldDescriptor2("leg_count", 2, 2, 1.0d, 0.0d, "", false, 3);
        MULTISPORT.fields.add(legCountField);
        FieldDescriptor2 autoPauseEnabledField = new FieldDescriptor2("auto_pause_enabled", 3, 0, 1.0d, 0.0d, "", false, 18);
        MULTISPORT.fields.add(autoPauseEnabledField);
        FieldDescriptor2 alertsEnabledField = new FieldDescriptor2("alerts_enabled", 4, 0, 1.0d, 0.0d, "", false, 18);
        MULTISPORT.fields.add(alertsEnabledField);
        FieldDescriptor2 autoLapEnabledField = new FieldDescriptor2("auto_lap_enabled", 5, 0, 1.0d, 0.0d, "", false, 18);
        MULTISPORT.fields.add(autoLapEnabledField);
        FieldDescriptor2 extendedTimeoutEnabledField = new FieldDescriptor2("extended_timeout_enabled", 6, 0, 1.0d, 0.0d, "", false, 18);
        MULTISPORT.fields.add(extendedTimeoutEnabledField);
        FieldDescriptor2 autoScrollEnabledField = new FieldDescriptor2("auto_scroll_enabled", 7, 0, 1.0d, 0.0d, "", false, 18);
        MULTISPORT.fields.add(autoScrollEnabledField);
        FieldDescriptor2 repeatEnabledField = new FieldDescriptor2("repeat_enabled", 8, 0, 1.0d, 0.0d, "", false, 18);
        MULTISPORT.fields.add(repeatEnabledField);
        FieldDescriptor2 autoLockEnabledField = new FieldDescriptor2("auto_lock_enabled", 9, 0, 1.0d, 0.0d, "", false, 18);
        MULTISPORT.fields.add(autoLockEnabledField);
        FieldDescriptor2 autoSportChangeEnabledField = new FieldDescriptor2("auto_sport_change_enabled", 10, 0, 1.0d, 0.0d, "", false, 18);
        MULTISPORT.fields.add(autoSportChangeEnabledField);
        // sub_sport keeps third argument 0 like the flags but takes last argument 53 instead of
        // 18.
        FieldDescriptor2 subSportField = new FieldDescriptor2("sub_sport", 11, 0, 1.0d, 0.0d, "", false, 53);
        MULTISPORT.fields.add(subSportField);
        // The closing checksum and unnamed descriptors take the same arguments as in the sibling
        // message-type classes.
        FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        MULTISPORT.fields.add(checksumField);
        FieldDescriptor2 blankField = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        MULTISPORT.fields.add(blankField);
    }

    public MultisportType(Message2 message) {
        super(message);
    }
}
