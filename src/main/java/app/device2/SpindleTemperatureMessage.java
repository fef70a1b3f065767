/*
 * Defines the spindle_temperature_data message layout: a shared Message2 TYPE to which the static
 * block appends seven field descriptors in declaration order, once at class initialization.
 * Instances are built from a passed Message2.
 */
package app.device2;

public class SpindleTemperatureMessage extends Message2 {
   public static final Message2 TYPE = new Message2("spindle_temperature_data", 112);

   public SpindleTemperatureMessage(Message2 type) {
      super(type);
   }

   static {
      FieldDescriptor2 messageIndex = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
      TYPE.fields.add(messageIndex);
      // bridge, vex and temperature share third argument 132 and fourth argument 16.0, while accel
      // alone uses 134 and 256.0.
      FieldDescriptor2 bridge = new FieldDescriptor2("bridge", 0, 132, 16.0, 0.0, "", false, 5);
      TYPE.fields.add(bridge);
      FieldDescriptor2 accel = new FieldDescriptor2("accel", 1, 134, 256.0, 0.0, "", false, 7);
      TYPE.fields.add(accel);
      FieldDescriptor2 vex = new FieldDescriptor2("vex", 2, 132, 16.0, 0.0, "", false, 5);
      TYPE.fields.add(vex);
      FieldDescriptor2 temperature = new FieldDescriptor2("temperature", 3, 132, 16.0, 0.0, "", false, 5);
      TYPE.fields.add(temperature);
      // checksum and pad use the same descriptors as DogBarkQualityMessage, MenuItemMessage and
      // PowerGuidanceMessage.
      FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      TYPE.fields.add(checksum);
      FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
      TYPE.fields.add(pad);
   }
}
