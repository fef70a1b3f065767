/*
 * Defines the glucose_config layout as a shared static Message2 built with 64 and adds six field
 * descriptors in the static block. The constructor passes an existing Message2 to the parent.
 */
package app.device2;

import app.device2.Message2;

public class GlucoseConfig extends Message2 {
   public static final Message2 GLUCOSE_CONFIG;

   static {
      Message2 mesg = new Message2("glucose_config", 64);
      // The local mesg is the same object as GLUCOSE_CONFIG, so every add below lands in the
      // shared descriptor.
      GLUCOSE_CONFIG = mesg;
      FieldDescriptor2 measurementType = new FieldDescriptor2("measurement_type", 0, 0, 1.0, 0.0, "", false, 129);
      mesg.fields.add(measurementType);
      FieldDescriptor2 stripCode = new FieldDescriptor2("strip_code", 1, 132, 1.0, 0.0, "", false, 5);
      mesg.fields.add(stripCode);
      FieldDescriptor2 field = new FieldDescriptor2("tester", 2, 0, 1.0, 0.0, "", false, 130);
      mesg.fields.add(field);
      field = new FieldDescriptor2("sample_location", 3, 0, 1.0, 0.0, "", false, 131);
      mesg.fields.add(field);
      field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      mesg.fields.add(field);
      field = new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14);
      mesg.fields.add(field);
   }

   public GlucoseConfig(Message2 mesg) {
      super(mesg);
   }
}
