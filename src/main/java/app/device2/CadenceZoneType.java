/*
 * Defines the cadence_zone message schema with number 131 by adding field descriptors to the
 * shared static TYPE when the class is initialized, ending with the checksum and pad entries that
 * every message type here shares.
 */
package app.device2;

public class CadenceZoneType extends Message2 {
  public static final Message2 TYPE = new Message2("cadence_zone", 131);
  
  static {
    FieldDescriptor2 fd = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
    TYPE.fields.add(fd);
    
    // high_value is the only entry in this type whose unit string is non-empty, rpm.
    fd = new FieldDescriptor2("high_value", 0, 2, 1.0, 0.0, "rpm", false, 3);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("name", 1, 7, 1.0, 0.0, "", false, 8);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
    TYPE.fields.add(fd);
  }
  
  public CadenceZoneType(Message2 type) {
    super(type);
  }
}
