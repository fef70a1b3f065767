/*
 * Registers the power_guidance message layout: one shared Message2 TYPE gets twenty-two
 * FieldDescriptor2 entries appended once, during class initialization, in the order written, so
 * list position follows declaration. Instances are built by passing a Message2 to the constructor.
 * Every descriptor here passes 0.0 and false as its fifth and seventh arguments.
 */
package app.device2;

public class PowerGuidanceMessage extends Message2 {
   public static final Message2 TYPE = new Message2("power_guidance", 352);

   public PowerGuidanceMessage(Message2 type) {
      super(type);
   }

   static {
      // The second arguments run 0 through 19 over the named fields in declaration order, then 252
      // and 251 for checksum and pad, whose descriptors match those in DogBarkQualityMessage,
      // MenuItemMessage and SpindleTemperatureMessage.
      FieldDescriptor2 eventTimestamp = new FieldDescriptor2("event_timestamp", 0, 134, 1.0, 0.0, "", false, 24);
      TYPE.fields.add(eventTimestamp);
      FieldDescriptor2 name = new FieldDescriptor2("name", 1, 7, 1.0, 0.0, "", false, 8);
      TYPE.fields.add(name);
      FieldDescriptor2 splitCount = new FieldDescriptor2("split_count", 2, 132, 1.0, 0.0, "", false, 5);
      TYPE.fields.add(splitCount);
      FieldDescriptor2 courseSerialNumber = new FieldDescriptor2("course_serial_number", 3, 140, 1.0, 0.0, "", false, 13);
      TYPE.fields.add(courseSerialNumber);
      FieldDescriptor2 courseTimeCreated = new FieldDescriptor2("course_time_created", 4, 134, 1.0, 0.0, "", false, 24);
      TYPE.fields.add(courseTimeCreated);
      FieldDescriptor2 courseManufacturer = new FieldDescriptor2("course_manufacturer", 5, 132, 1.0, 0.0, "", false, 97);
      TYPE.fields.add(courseManufacturer);
      // Only user_ftp, the two masses, min_split_length, estimated_duration and the three
      // percentage fields carry a non-empty unit string; every other descriptor here passes an
      // empty one.
      FieldDescriptor2 userFtp = new FieldDescriptor2("user_ftp", 6, 132, 1.0, 0.0, "watts", false, 5);
      TYPE.fields.add(userFtp);
      FieldDescriptor2 goalEffort = new FieldDescriptor2("goal_effort", 7, 136, 1.0, 0.0, "", false, 9);
      TYPE.fields.add(goalEffort);
      FieldDescriptor2 aeroCoefficient = new FieldDescriptor2("aero_coefficient", 8, 136, 1.0, 0.0, "", false, 9);
      TYPE.fields.add(aeroCoefficient);
      FieldDescriptor2 rollingResistanceCoefficient = new FieldDescriptor2("rolling_resistance_coefficient", 9, 136, 1.0, 0.0, "", false, 9);
      TYPE.fields.add(rollingResistanceCoefficient);
      // rider_mass and equipment_mass share every argument except the name and the second
      // argument.
      FieldDescriptor2 riderMass = new FieldDescriptor2("rider_mass", 10, 132, 100.0, 0.0, "kg", false, 5);
      TYPE.fields.add(riderMass);
      FieldDescriptor2 equipmentMass = new FieldDescriptor2("equipment_mass", 11, 132, 100.0, 0.0, "kg", false, 5);
      TYPE.fields.add(equipmentMass);
      FieldDescriptor2 elevationSegmentTolerance = new FieldDescriptor2("elevation_segment_tolerance", 12, 136, 1.0, 0.0, "", false, 9);
      TYPE.fields.add(elevationSegmentTolerance);
      // In this message, fourth arguments other than 1.0 appear only for the two masses and
      // min_split_length (100.0) and for estimated_duration (1000.0).
      FieldDescriptor2 minSplitLength = new FieldDescriptor2("min_split_length", 13, 134, 100.0, 0.0, "m", false, 7);
      TYPE.fields.add(minSplitLength);
      FieldDescriptor2 estimatedDuration = new FieldDescriptor2("estimated_duration", 14, 134, 1000.0, 0.0, "s", false, 7);
      TYPE.fields.add(estimatedDuration);
      FieldDescriptor2 ftpUsagePercent = new FieldDescriptor2("ftp_usage_percent", 15, 136, 1.0, 0.0, "%", false, 9);
      TYPE.fields.add(ftpUsagePercent);
      FieldDescriptor2 maxPowerTarget = new FieldDescriptor2("max_power_target", 16, 134, 1.0, 0.0, "%", false, 7);
      TYPE.fields.add(maxPowerTarget);
      FieldDescriptor2 meanPowerTarget = new FieldDescriptor2("mean_power_target", 17, 134, 1.0, 0.0, "%", false, 7);
      TYPE.fields.add(meanPowerTarget);
      FieldDescriptor2 aeroProfile = new FieldDescriptor2("aero_profile", 18, 0, 1.0, 0.0, "", false, 546);
      TYPE.fields.add(aeroProfile);
      FieldDescriptor2 terrainProfile = new FieldDescriptor2("terrain_profile", 19, 0, 1.0, 0.0, "", false, 547);
      TYPE.fields.add(terrainProfile);
      FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      TYPE.fields.add(checksum);
      FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
      TYPE.fields.add(pad);
   }
}
