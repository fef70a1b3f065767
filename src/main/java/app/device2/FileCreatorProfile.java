/*
 * Static schema for the file_creator message, number 49. On class load, the static block appends
 * six field descriptors to the shared FILE_CREATOR instance: software and hardware versions,
 * creator_name, primary_training_device, then checksum (252) and pad (251). The constructor wraps
 * another Message2 through the parent constructor.
 */
package app.device2;

public class FileCreatorProfile extends Message2 {
    public static final Message2 FILE_CREATOR = new Message2("file_creator", 49);

    static {
        FILE_CREATOR.fields.add(new FieldDescriptor2("software_version", 0, 132, 1.0d, 0.0d, "", false, 5));
        FILE_CREATOR.fields.add(new FieldDescriptor2("hardware_version", 1, 2, 1.0d, 0.0d, "", false, 3));
        FILE_CREATOR.fields.add(new FieldDescriptor2("creator_name", 2, 7, 1.0d, 0.0d, "", false, 8));
        FILE_CREATOR.fields.add(new FieldDescriptor2("primary_training_device", 3, 0, 1.0d, 0.0d, "", false, 18));
        FILE_CREATOR.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        FILE_CREATOR.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public FileCreatorProfile(Message2 message) {
        super(message);
    }
}
