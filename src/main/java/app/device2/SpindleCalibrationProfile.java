/*
 * Message type whose shared PROFILE, named spindle_enter_temperature_cal_mode, holds four
 * descriptors built when the class loads: flash_key, option, then the checksum and unnamed
 * descriptors that close the other profiles too. Instances wrap an existing Message2.
 */
package app.device2;

public class SpindleCalibrationProfile extends Message2 {
   public static final Message2 PROFILE;

   static {
      Message2 profile = new Message2("spindle_enter_temperature_cal_mode", 110);
      PROFILE = profile;
      FieldDescriptor2 flashKeyField = new FieldDescriptor2("flash_key", 0, 2, 1.0, 0.0, "", false, 3);
      // Later adds go through PROFILE, the same object, so all four land in one list in this
      // order.
      profile.fields.add(flashKeyField);
      FieldDescriptor2 optionField = new FieldDescriptor2("option", 1, 0, 1.0, 0.0, "", false, 165);
      PROFILE.fields.add(optionField);
      FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      PROFILE.fields.add(checksumField);
      FieldDescriptor2 unnamedField = new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14);
      PROFILE.fields.add(unnamedField);
   }

   public SpindleCalibrationProfile(Message2 message) {
      super(message);
   }
}
