/*
 * Defines PROFILE for the "sporting_event_update" message, number 359. It has an event id at 0, an
 * update operation at 1 and a referenced file id at 2, plus checksum (252) and pad (251).
 */
package app.device2;

public class SportingEventUpdate extends Message2 {
    public static final int FIELD_EVENT_ID = 0;
    public static final int FIELD_UPDATE_OPERATION = 1;
    public static final int FIELD_REFERENCED_FILE_ID = 2;
    public static final int FIELD_CHECKSUM = 0xFC;
    public static final int FIELD_PAD = 0xFB;

    public static final Message2 PROFILE = new Message2("sporting_event_update", 359);

    static {
        // event_id and referenced_file_id pass identical arguments apart from name and number:
        // code 134 and trailing number 7.
        PROFILE.fields.add(new FieldDescriptor2("event_id", FIELD_EVENT_ID, 134, 1.0, 0.0, "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("update_operation", FIELD_UPDATE_OPERATION, 0, 1.0, 0.0, "", false, 553));
        PROFILE.fields.add(new FieldDescriptor2("referenced_file_id", FIELD_REFERENCED_FILE_ID, 134, 1.0, 0.0, "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("checksum", FIELD_CHECKSUM, 2, 1.0, 0.0, "", false, 21));
        PROFILE.fields.add(new FieldDescriptor2("pad", FIELD_PAD, 13, 1.0, 0.0, "", false, 14));
    }

    public SportingEventUpdate(Message2 baseProfile) {
        super(baseProfile);
    }
}
