/*
 * Defines the software_image message, number 278, as one shared Message2 filled with nine field
 * descriptors once, in the static initializer. Each descriptor starts with a field name and number
 * followed by further values. The constructor wraps an existing Message2.
 */
package app.device2;

public class SoftwareImageMesg extends Message2 {

    public static final Message2 SOFTWARE_IMAGE;

    static {
        SOFTWARE_IMAGE = new Message2("software_image", 278);

        // Field numbers are not added in ascending order: 254 comes first, then 0 to 5, then 252
        // and 251.
        FieldDescriptor2 fieldDef = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
        SOFTWARE_IMAGE.fields.add(fieldDef);

        // version is the only field here with 100.0 in place of 1.0.
        FieldDescriptor2 fieldDef2 = new FieldDescriptor2("version", 0, 132, 100.0, 0.0, "", false, 5);
        SOFTWARE_IMAGE.fields.add(fieldDef2);

        FieldDescriptor2 fieldDef3 = new FieldDescriptor2("part_number", 1, 132, 1.0, 0.0, "", false, 5);
        SOFTWARE_IMAGE.fields.add(fieldDef3);

        FieldDescriptor2 fieldDef4 = new FieldDescriptor2("dash_number", 2, 2, 1.0, 0.0, "", false, 3);
        SOFTWARE_IMAGE.fields.add(fieldDef4);

        FieldDescriptor2 fieldDef5 = new FieldDescriptor2("antfs_index", 3, 132, 1.0, 0.0, "", false, 5);
        SOFTWARE_IMAGE.fields.add(fieldDef5);

        FieldDescriptor2 fieldDef6 = new FieldDescriptor2("hwm_rgn", 4, 2, 1.0, 0.0, "", false, 3);
        SOFTWARE_IMAGE.fields.add(fieldDef6);

        // byte_update_rate is the only field here with a unit string.
        FieldDescriptor2 fieldDef7 = new FieldDescriptor2("byte_update_rate", 5, 134, 1.0, 0.0, "bytes/sec", false, 7);
        SOFTWARE_IMAGE.fields.add(fieldDef7);

        // The checksum and pad descriptors repeat exactly the arguments used in StressLevelMesg.
        FieldDescriptor2 fieldDef8 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        SOFTWARE_IMAGE.fields.add(fieldDef8);

        FieldDescriptor2 fieldDef9 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        SOFTWARE_IMAGE.fields.add(fieldDef9);
    }

    public SoftwareImageMesg(Message2 message2) {
        super(message2);
    }
}
