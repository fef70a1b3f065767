/*
 * Defines the video message schema, number 184, as one shared Message2. Its five descriptors are
 * added during class initialization in this order: url, hosting_provider, duration, checksum and
 * pad.
 */
package app.device2;

import app.device2.Message2;

public class VideoMesg extends Message2 {
   public static final Message2 videoMessage = new Message2("video", 184);
   static {
       FieldDescriptor2 field0 = new FieldDescriptor2("url", 0, 7, 1.0d, 0.0d, "", false, 8);
       videoMessage.fields.add(field0);
       FieldDescriptor2 field1 = new FieldDescriptor2("hosting_provider", 1, 7, 1.0d, 0.0d, "", false, 8);
       videoMessage.fields.add(field1);
       // duration is the only field with a unit, ms; url and hosting_provider share a type code.
       FieldDescriptor2 field2 = new FieldDescriptor2("duration", 2, 134, 1.0d, 0.0d, "ms", false, 7);
       videoMessage.fields.add(field2);
       FieldDescriptor2 field3 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
       videoMessage.fields.add(field3);
       FieldDescriptor2 field4 = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
       videoMessage.fields.add(field4);
   }

   /**
    * Hands next to the Message2 constructor.
    */
   public VideoMesg(Message2 next) {
       super(next);
   }
}
