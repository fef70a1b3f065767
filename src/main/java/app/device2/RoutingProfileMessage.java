/*
 * Message type whose shared PROFILE, named routing_profile, holds eleven field descriptors built
 * once when the class loads. Instances wrap an existing Message2.
 */
package app.device2;

public class RoutingProfileMessage extends Message2 {
   public static final Message2 PROFILE;

   static {
      Message2 profile = new Message2("routing_profile", 71);
      PROFILE = profile;
      FieldDescriptor2 messageIndexField = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
      // Every add appends to one shared list, so PROFILE.fields keeps exactly the order written
      // here, starting with message_index.
      profile.fields.add(messageIndexField);
      FieldDescriptor2 modeField = new FieldDescriptor2("mode", 0, 0, 1.0, 0.0, "", false, 142);
      PROFILE.fields.add(modeField);
      FieldDescriptor2 guidanceModeField = new FieldDescriptor2("guidance_mode", 1, 0, 1.0, 0.0, "", false, 143);
      PROFILE.fields.add(guidanceModeField);
      // lock_on_road, course_navigation_enabled and turn_guidance_popup are built with identical
      // arguments apart from their name and second argument.
      FieldDescriptor2 lockOnRoadField = new FieldDescriptor2("lock_on_road", 2, 0, 1.0, 0.0, "", false, 18);
      PROFILE.fields.add(lockOnRoadField);
      FieldDescriptor2 avoidanceField = new FieldDescriptor2("avoidance", 3, 132, 1.0, 0.0, "", false, 144);
      PROFILE.fields.add(avoidanceField);
      FieldDescriptor2 recalculateModeField = new FieldDescriptor2("recalculate_mode", 4, 0, 1.0, 0.0, "", false, 145);
      PROFILE.fields.add(recalculateModeField);
      FieldDescriptor2 courseNavigationEnabledField = new FieldDescriptor2("course_navigation_enabled", 5, 0, 1.0, 0.0, "", false, 18);
      PROFILE.fields.add(courseNavigationEnabledField);
      FieldDescriptor2 turnGuidancePopupField = new FieldDescriptor2("turn_guidance_popup", 6, 0, 1.0, 0.0, "", false, 18);
      PROFILE.fields.add(turnGuidancePopupField);
      FieldDescriptor2 courseRecalculateModeField = new FieldDescriptor2("course_recalculate_mode", 7, 0, 1.0, 0.0, "", false, 512);
      PROFILE.fields.add(courseRecalculateModeField);
      // These last two descriptors repeat exactly the tail of the DataMessage2 and
      // SpindleCalibrationProfile profiles.
      FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      PROFILE.fields.add(checksumField);
      FieldDescriptor2 unnamedField = new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14);
      PROFILE.fields.add(unnamedField);
   }

   public RoutingProfileMessage(Message2 message) {
      super(message);
   }
}
