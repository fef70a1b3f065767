/*
 * Declares message 286 and appends its descriptors at class load: timestamp (253), message_index
 * (254), four second-tee-box fields at numbers 0 to 3, then checksum (252) and an unnamed field
 * (251).
 */
package app.device2;

public class RoundInfoTwoType extends Message2 {

    public static final Message2 ROUND_INFO_2 = new Message2("round_info_2", 286);

    static {
        // timestamp and message_index take the same arguments as the fields of the same name in
        // the sibling message types; timestamp, for example, uses 134 and 24.
        FieldDescriptor2 timestampField = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        ROUND_INFO_2.fields.add(timestampField);
        FieldDescriptor2 messageIndexField = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        ROUND_INFO_2.fields.add(messageIndexField);
        FieldDescriptor2 secondTeeBoxUsedField = new FieldDescriptor2("second_tee_box_used", 0, 7, 1.0d, 0.0d, "", false, 8);
        ROUND_INFO_2.fields.add(secondTeeBoxUsedField);
        FieldDescriptor2 secondTeeBoxSlopeField = new FieldDescriptor2("second_tee_box_slope", 1, 2, 1.0d, 0.0d, "", false, 3);
        ROUND_INFO_2.fields.add(secondTeeBoxSlopeField);
        FieldDescriptor2 secondTeeBoxRatingField = new FieldDescriptor2("second_tee_box_rating", 2, 136, 1.0d, 0.0d, "", false, 9);
        ROUND_INFO_2.fields.add(secondTeeBoxRatingField);
        // second_tee_box_type stands apart through its last argument 364, while
        // second_tee_box_used uses the same 7 and 8 as the multisport name field.
        FieldDescriptor2 secondTeeBoxTypeField = new FieldDescriptor2("second_tee_box_type", 3, 0, 1.0d, 0.0d, "", false, 364);
        ROUND_INFO_2.fields.add(secondTeeBoxTypeField);
        FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        ROUND_INFO_2.fields.add(checksumField);
        FieldDescriptor2 blankField = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        ROUND_INFO_2.fields.add(blankField);
    }

    public RoundInfoTwoType(Message2 baseType) {
        super(baseType);
    }
}
