/*
 * Defines PROFILE for the "file_import" message, number 189. It has one import_mode field at 0,
 * plus checksum (0xFC, 252) and pad (0xFB, 251).
 */
package app.device2;

public class FileImport extends Message2 {
    public static final int FIELD_IMPORT_MODE = 0x0;
    public static final int FIELD_CHECKSUM = 0xFC;
    public static final int FIELD_PAD = 0xFB;

    public static final Message2 PROFILE = new Message2("file_import", 189);

    static {
        PROFILE.fields.add(new FieldDescriptor2("import_mode", FIELD_IMPORT_MODE, 0, 1.0, 0.0, "", false, 241));
        PROFILE.fields.add(new FieldDescriptor2("checksum", FIELD_CHECKSUM, 2, 1.0, 0.0, "", false, 21));
        PROFILE.fields.add(new FieldDescriptor2("pad", FIELD_PAD, 13, 1.0, 0.0, "", false, 14));
    }

    /**
     * Instances start from a base profile passed to Message2, while PROFILE stays the shared
     * description.
     */
    public FileImport(Message2 baseProfile) {
        super(baseProfile);
    }
}
