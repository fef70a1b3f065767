/*
 * Registers message "gnss_injct_posn", number 329, on the shared TYPE: a timestamp under 253, six
 * position fields numbered 0 to 5, then checksum and pad. TYPE is declared before the static
 * block, so it is already built when fields are added.
 */
package app.device2;

public class GnssInjectPositionMessage extends Message2 {
   public static final Message2 TYPE = new Message2("gnss_injct_posn", 329);


   public GnssInjectPositionMessage(Message2 type) {
      super(type);
   }

   static {
      FieldDescriptor2 field = new FieldDescriptor2("timestamp", 253, 134, 1.0D, 0.0D, "s", false, 24);
      TYPE.fields.add(field);
      // Latitude and longitude share the code 133 and the unit "semicircles"; keep them identical
      // so both coordinates are described the same way.
      FieldDescriptor2 field2 = new FieldDescriptor2("posn_lat", 0, 133, 1.0D, 0.0D, "semicircles", false, 6);
      TYPE.fields.add(field2);
      FieldDescriptor2 field3 = new FieldDescriptor2("posn_lon", 1, 133, 1.0D, 0.0D, "semicircles", false, 6);
      TYPE.fields.add(field3);
      FieldDescriptor2 field4 = new FieldDescriptor2("age", 2, 134, 1.0D, 0.0D, "s", false, 7);
      TYPE.fields.add(field4);
      FieldDescriptor2 field5 = new FieldDescriptor2("accuracy", 3, 134, 1.0D, 0.0D, "m", false, 7);
      TYPE.fields.add(field5);
      // Altitude alone uses code 136 with trailing 9, while age and accuracy use 134 with 7;
      // alt_info gives "enum" as its unit.
      FieldDescriptor2 field6 = new FieldDescriptor2("altitude", 4, 136, 1.0D, 0.0D, "m", false, 9);
      TYPE.fields.add(field6);
      FieldDescriptor2 field7 = new FieldDescriptor2("alt_info", 5, 2, 1.0D, 0.0D, "enum", false, 3);
      TYPE.fields.add(field7);
      FieldDescriptor2 field8 = new FieldDescriptor2("checksum", 252, 2, 1.0D, 0.0D, "", false, 21);
      TYPE.fields.add(field8);
      FieldDescriptor2 field9 = new FieldDescriptor2("pad", 251, 13, 1.0D, 0.0D, "", false, 14);
      TYPE.fields.add(field9);
   }
}
