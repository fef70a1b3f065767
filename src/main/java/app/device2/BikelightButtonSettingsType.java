/*
 * Defines the message schema named bikelight_button_settings with number 180 by filling the shared
 * static TYPE descriptor's field list once, when the class is initialized. The five named entries
 * overdrive to flashing take the same arguments apart from name and second argument, and the
 * checksum and pad entries use the same arguments as in the other message types here.
 */
package app.device2;

public class BikelightButtonSettingsType extends Message2 {
  /**
   * Shared descriptor; the static block below adds to its fields, so it is complete only after
   * this class has been initialized.
   */
  public static final Message2 TYPE = new Message2("bikelight_button_settings", 180);
  
  static {
    FieldDescriptor2 fd = new FieldDescriptor2("overdrive", 0, 0, 1.0, 0.0, "", false, 18);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("high", 1, 0, 1.0, 0.0, "", false, 18);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("medium", 2, 0, 1.0, 0.0, "", false, 18);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("low", 3, 0, 1.0, 0.0, "", false, 18);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("flashing", 4, 0, 1.0, 0.0, "", false, 18);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
    TYPE.fields.add(fd);
  }
  
  /**
   * Passes the given descriptor straight to the Message2 constructor; TYPE is not used here.
   */
  public BikelightButtonSettingsType(Message2 type) {
    super(type);
  }
}
