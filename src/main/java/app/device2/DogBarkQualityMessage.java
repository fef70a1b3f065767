/*
 * Defines the dog_bark_quality_factor message layout: one shared Message2 TYPE receives four field
 * descriptors, in declaration order, once at class initialization.
 */
package app.device2;

public class DogBarkQualityMessage extends Message2 {
   public static final Message2 TYPE = new Message2("dog_bark_quality_factor", 283);

   public DogBarkQualityMessage(Message2 type) {
      super(type);
   }

   static {
      // This runs after TYPE's initializer because static code executes in textual order, so
      // TYPE.fields already exists.
      FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
      TYPE.fields.add(timestamp);
      FieldDescriptor2 barkQualityFactor = new FieldDescriptor2("bark_quality_factor", 0, 0, 1.0, 0.0, "", false, 407);
      TYPE.fields.add(barkQualityFactor);
      FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      TYPE.fields.add(checksum);
      FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
      TYPE.fields.add(pad);
   }
}
