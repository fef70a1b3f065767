/*
 * Defines the tank_update message, global number 319, on a shared static Message2. The static
 * block fills its field list once, at class initialization, with five descriptors in order:
 * timestamp, sensor, pressure, checksum and pad. The constructor only hands an existing Message2
 * to the superclass.
 */
package app.device2;

public class TankUpdateMesg extends Message2 {
  public static final Message2 tankUpdate = new Message2("tank_update", 319);
  
  static {
    FieldDescriptor2 localFieldDescriptor = new FieldDescriptor2("timestamp", 253, 134, 1.0D, 0.0D, "s", false, 24);
    tankUpdate.fields.add(localFieldDescriptor);
    
    localFieldDescriptor = new FieldDescriptor2("sensor", 0, 140, 1.0D, 0.0D, "", false, 202);
    tankUpdate.fields.add(localFieldDescriptor);
    
    localFieldDescriptor = new FieldDescriptor2("pressure", 1, 132, 100.0D, 0.0D, "bar", false, 5);
    tankUpdate.fields.add(localFieldDescriptor);
    
    localFieldDescriptor = new FieldDescriptor2("checksum", 252, 2, 1.0D, 0.0D, "", false, 21);
    tankUpdate.fields.add(localFieldDescriptor);
    
    localFieldDescriptor = new FieldDescriptor2("pad", 251, 13, 1.0D, 0.0D, "", false, 14);
    tankUpdate.fields.add(localFieldDescriptor);
  }
  
  public TankUpdateMesg(Message2 paramMesg) {
    super(paramMesg);
  }
}
