/*
 * Defines the save_offsets message schema with number 126 by adding a flash_key entry followed by
 * the shared checksum and pad entries to the static TYPE when the class is initialized.
 */
package app.device2;

public class SaveOffsetsType extends Message2 {
  public static final Message2 TYPE = new Message2("save_offsets", 126);
  
  static {
    FieldDescriptor2 fd = new FieldDescriptor2("flash_key", 0, 2, 1.0, 0.0, "", false, 3);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
    TYPE.fields.add(fd);
  }
  
  public SaveOffsetsType(Message2 type) {
    super(type);
  }
}
