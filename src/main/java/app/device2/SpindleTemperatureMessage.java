package app.device2;

public class SpindleTemperatureMessage extends DataDescriptor {
   /**
    * TYPE must stay above the static block, or the block would add fields to null.
    */
   public static final DataDescriptor TYPE = new DataDescriptor("spindle_temperature_data", 112);

   public SpindleTemperatureMessage(DataDescriptor type) {
      super(type);
   }

   static {
      FieldDefinition messageIndex = new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, 26);
      TYPE.fields.add(messageIndex);
      // bridge, vex and temperature use scale 16.0, and accel uses 256.0; none has units or an
      // offset.
      FieldDefinition bridge = new FieldDefinition("bridge", 0, 132, 16.0, 0.0, "", false, 5);
      TYPE.fields.add(bridge);
      FieldDefinition accel = new FieldDefinition("accel", 1, 134, 256.0, 0.0, "", false, 7);
      TYPE.fields.add(accel);
      FieldDefinition vex = new FieldDefinition("vex", 2, 132, 16.0, 0.0, "", false, 5);
      TYPE.fields.add(vex);
      FieldDefinition temperature = new FieldDefinition("temperature", 3, 132, 16.0, 0.0, "", false, 5);
      TYPE.fields.add(temperature);
      FieldDefinition checksum = new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      TYPE.fields.add(checksum);
      FieldDefinition pad = new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, 14);
      TYPE.fields.add(pad);
   }
}
