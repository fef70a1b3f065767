/*
 * Defines the dog_training layout by filling the shared static Message2 descriptor, created with
 * 348 as its second argument, in a static initializer that runs once when the class loads.
 * Descriptors are added in a fixed order: timestamp, latitude, longitude, GPS fix type, dog type
 * and status, barks per minute, battery voltage, charging status and training type, then checksum
 * and pad last. Each FieldDescriptor2 carries a name, numeric codes, two doubles, a units string
 * such as semicircles or V, and a flag. The constructor only forwards another Message2 to the
 * superclass.
 */
package app.device2;

public class DogTrainingMessage extends Message2 {
    public static final Message2 dogTraining = new Message2("dog_training", 348);

    static {
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
        dogTraining.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("position_lat", 0, 133, 1.0, 0.0, "semicircles", false, 6);
        dogTraining.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("position_long", 1, 133, 1.0, 0.0, "semicircles", false, 6);
        dogTraining.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("gps_fix_type", 2, 0, 1.0, 0.0, "", false, 528);
        dogTraining.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("dog_type", 3, 0, 1.0, 0.0, "", false, 529);
        dogTraining.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("dog_status", 4, 0, 1.0, 0.0, "", false, 530);
        dogTraining.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("barks_per_minute", 5, 2, 1.0, 0.0, "", false, 3);
        dogTraining.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("battery_voltage", 6, 132, 1000.0, 0.0, "V", false, 5);
        dogTraining.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("charging_status", 7, 0, 1.0, 0.0, "", false, 532);
        dogTraining.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("training_type", 8, 0, 1.0, 0.0, "", false, 531);
        dogTraining.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        dogTraining.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        dogTraining.fields.add(fieldDescriptor2);
    }

    public DogTrainingMessage(Message2 message2) {
        super(message2);
    }
}
