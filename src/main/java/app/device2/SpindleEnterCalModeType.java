/*
 * Defines the spindle_enter_cal_mode message schema with number 90 by adding field descriptors to
 * the shared static TYPE when the class is initialized, ending with the shared checksum and pad
 * entries.
 */
package app.device2;

public class SpindleEnterCalModeType extends Message2 {
  public static final Message2 TYPE = new Message2("spindle_enter_cal_mode", 90);
  
  static {
    FieldDescriptor2 fd = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
    TYPE.fields.add(fd);
    
    // fractional_timestamp is the only entry in this type whose fourth argument is not 1.0.
    fd = new FieldDescriptor2("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, 5);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("handedness", 1, 0, 1.0, 0.0, "", false, 153);
    TYPE.fields.add(fd);
    
    // flash_key takes the same arguments as the flash_key entry of save_offsets except its second
    // argument.
    fd = new FieldDescriptor2("flash_key", 2, 2, 1.0, 0.0, "", false, 3);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("g_range", 3, 2, 1.0, 0.0, "", false, 3);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
    TYPE.fields.add(fd);
  }
  
  public SpindleEnterCalModeType(Message2 type) {
    super(type);
  }
}
