/*
 * Defines the race_predictions_run message schema with number 339 by adding field descriptors to
 * the shared static TYPE when the class is initialized, ending with the shared checksum and pad
 * entries.
 */
package app.device2;

public class RacePredictionsRunType extends Message2 {
  public static final Message2 TYPE = new Message2("race_predictions_run", 339);
  
  static {
    // timestamp and local_timestamp take the same arguments except name, second argument and last
    // argument.
    FieldDescriptor2 fd = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("local_timestamp", 0, 134, 1.0, 0.0, "s", false, 25);
    TYPE.fields.add(fd);
    
    // The four race_time entries share every argument except name and second argument, which runs
    // 1 to 4.
    fd = new FieldDescriptor2("race_time_5k", 1, 132, 1.0, 0.0, "s", false, 5);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("race_time_10k", 2, 132, 1.0, 0.0, "s", false, 5);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("race_time_half", 3, 132, 1.0, 0.0, "s", false, 5);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("race_time_marathon", 4, 132, 1.0, 0.0, "s", false, 5);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
    TYPE.fields.add(fd);
  }
  
  public RacePredictionsRunType(Message2 type) {
    super(type);
  }
}
