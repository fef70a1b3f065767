/*
 * Builds PROFILE for message 377, "gh_partner_data_metadata". It holds two time fields, a data
 * type, and checksum and pad descriptors, and each FIELD_ constant doubles as its descriptor's
 * field number.
 */
package app.device2;

public class GhPartnerDataMetadata extends Message2 {
    public static final int FIELD_TIMESTAMP       = 0xFD;
    public static final int FIELD_LOCAL_TIMESTAMP = 0x00;
    public static final int FIELD_DATA_TYPE       = 0x01;
    public static final int FIELD_CHECKSUM = 0xFC;
    public static final int FIELD_PAD = 0xFB;

    public static final Message2 PROFILE = new Message2("gh_partner_data_metadata", 377);

    static {
        // timestamp (0xFD, 253) and local_timestamp (0) both use the unit "s" but pass different
        // trailing numbers, 24 and 25.
        PROFILE.fields.add(new FieldDescriptor2("timestamp", FIELD_TIMESTAMP, 134, 1.0, 0.0, "s", false, 24));
        PROFILE.fields.add(new FieldDescriptor2("local_timestamp", FIELD_LOCAL_TIMESTAMP, 134, 1.0, 0.0, "s", false, 25));
        PROFILE.fields.add(new FieldDescriptor2("data_type", FIELD_DATA_TYPE, 0, 1.0, 0.0, "", false, 575));
        PROFILE.fields.add(new FieldDescriptor2("checksum", FIELD_CHECKSUM, 2, 1.0, 0.0, "", false, 21));
        PROFILE.fields.add(new FieldDescriptor2("pad", FIELD_PAD, 13, 1.0, 0.0, "", false, 14));
    }

    public GhPartnerDataMetadata(Message2 baseProfile) {
        super(baseProfile);
    }
}
