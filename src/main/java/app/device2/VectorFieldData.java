/*
 * Declares the shared "vector_field_data" message definition, number 102, and fills its field list
 * once when the class loads. It registers 37 descriptors in a fixed order. timestamp comes first
 * as field 253, then fields 0 through 33 in numeric order, then checksum 252 and pad 251.
 * Instances are created by handing an existing Message2 to the superclass.
 */
package app.device2;

public class VectorFieldData extends Message2 {
   /**
    * Assigned before the static block runs, so the block's adds land on this object; reading
    * vectorFieldData through this class triggers both steps.
    */
   public final static Message2 vectorFieldData = new Message2("vector_field_data", 102);
   
   static {
      // Only four unit strings appear in this list. "s" is on timestamp, operating_time,
      // rf_on_time and accel_on_time, "C" on the two temperatures, "degrees" on install_angle and
      // "m" on crank_length; every other field has an empty unit.
      FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 0x18);
      vectorFieldData.fields.add(timestamp);
      FieldDescriptor2 deviceIndex = new FieldDescriptor2("device_index", 0, 2, 1.0, 0.0, "", false, 0x1b);
      vectorFieldData.fields.add(deviceIndex);
      FieldDescriptor2 version = new FieldDescriptor2("version", 1, 132, 1.0, 0.0, "", false, 0x5);
      vectorFieldData.fields.add(version);
      // 140 is the same value as 0x8c below, so serial_number shares its third argument with
      // operating_time and the other time and count fields.
      FieldDescriptor2 serialNumber = new FieldDescriptor2("serial_number", 2, 140, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(serialNumber);
      FieldDescriptor2 hardwareMinorVersion = new FieldDescriptor2("hardware_minor_version", 3, 10, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(hardwareMinorVersion);
      FieldDescriptor2 hardwareMajorVersion = new FieldDescriptor2("hardware_major_version", 4, 10, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(hardwareMajorVersion);
      FieldDescriptor2 product = new FieldDescriptor2("product", 5, 7, 1.0, 0.0, "", false, 0x8);
      vectorFieldData.fields.add(product);
      FieldDescriptor2 softwareMinorVersion = new FieldDescriptor2("software_minor_version", 6, 10, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(softwareMinorVersion);
      FieldDescriptor2 softwareMajorVersion = new FieldDescriptor2("software_major_version", 7, 10, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(softwareMajorVersion);
      // 0xa equals 10, so software_development_version, special and customization take the same
      // third and last arguments as the version fields just above them.
      FieldDescriptor2 softwareDevelopmentVersion = new FieldDescriptor2("software_development_version", 8, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(softwareDevelopmentVersion);
      FieldDescriptor2 special = new FieldDescriptor2("special", 9, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(special);
      FieldDescriptor2 customization = new FieldDescriptor2("customization", 10, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(customization);
      // 0x8b is 139. control_bits, both temperatures, the two spindle failure counters and
      // cycle_count all share it, together with the last argument 0xc.
      FieldDescriptor2 controlBits = new FieldDescriptor2("control_bits", 11, 0x8b, 1.0, 0.0, "", false, 0xc);
      vectorFieldData.fields.add(controlBits);
      FieldDescriptor2 operatingTime = new FieldDescriptor2("operating_time", 12, 0x8c, 1.0, 0.0, "s", false, 0xd);
      vectorFieldData.fields.add(operatingTime);
      FieldDescriptor2 rfOnTime = new FieldDescriptor2("rf_on_time", 13, 0x8c, 1.0, 0.0, "s", false, 0xd);
      vectorFieldData.fields.add(rfOnTime);
      FieldDescriptor2 resets = new FieldDescriptor2("resets", 14, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(resets);
      FieldDescriptor2 accelOnTime = new FieldDescriptor2("accel_on_time", 15, 0x8c, 1.0, 0.0, "s", false, 0xd);
      vectorFieldData.fields.add(accelOnTime);
      FieldDescriptor2 watchdogResets = new FieldDescriptor2("watchdog_resets", 16, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(watchdogResets);
      FieldDescriptor2 hardwareResets = new FieldDescriptor2("hardware_resets", 17, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(hardwareResets);
      // The two temperature fields, install_angle and crank_length are the only descriptors whose
      // two double arguments differ from 1.0 and 0.0.
      FieldDescriptor2 minTemperature = new FieldDescriptor2("min_temperature", 18, 0x8b, 32.0, 273.0, "C", false, 0xc);
      vectorFieldData.fields.add(minTemperature);
      FieldDescriptor2 maxTemperature = new FieldDescriptor2("max_temperature", 19, 0x8b, 32.0, 273.0, "C", false, 0xc);
      vectorFieldData.fields.add(maxTemperature);
      FieldDescriptor2 accelSleepTime = new FieldDescriptor2("accel_sleep_time", 20, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(accelSleepTime);
      FieldDescriptor2 clockErrorCount = new FieldDescriptor2("clock_error_count", 21, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(clockErrorCount);
      FieldDescriptor2 queryCount = new FieldDescriptor2("query_count", 22, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(queryCount);
      FieldDescriptor2 sampleCount = new FieldDescriptor2("sample_count", 23, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(sampleCount);
      FieldDescriptor2 queryFailCount = new FieldDescriptor2("query_fail_count", 24, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(queryFailCount);
      FieldDescriptor2 sampleFailCount = new FieldDescriptor2("sample_fail_count", 25, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(sampleFailCount);
      FieldDescriptor2 spindleDisconnectCount = new FieldDescriptor2("spindle_disconnect_count", 26, 0x8b, 1.0, 0.0, "", false, 0xc);
      vectorFieldData.fields.add(spindleDisconnectCount);
      FieldDescriptor2 spindleConsecutiveFailCount = new FieldDescriptor2("spindle_consecutive_fail_count", 27, 0x8b, 1.0, 0.0, "", false, 0xc);
      vectorFieldData.fields.add(spindleConsecutiveFailCount);
      FieldDescriptor2 spindleOnTime = new FieldDescriptor2("spindle_on_time", 28, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(spindleOnTime);
      FieldDescriptor2 spindleOffTime = new FieldDescriptor2("spindle_off_time", 29, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(spindleOffTime);
      FieldDescriptor2 cycleCount = new FieldDescriptor2("cycle_count", 30, 0x8b, 1.0, 0.0, "", false, 0xc);
      vectorFieldData.fields.add(cycleCount);
      // install_angle, crank_length and prev_reset_type share the third argument 132 and the last
      // argument 0x5 with version.
      FieldDescriptor2 installAngle = new FieldDescriptor2("install_angle", 31, 132, 182.04444, 0.0, "degrees", false, 0x5);
      vectorFieldData.fields.add(installAngle);
      FieldDescriptor2 crankLength = new FieldDescriptor2("crank_length", 32, 132, 65536.0, 0.0, "m", false, 0x5);
      vectorFieldData.fields.add(crankLength);
      FieldDescriptor2 prevResetType = new FieldDescriptor2("prev_reset_type", 33, 132, 1.0, 0.0, "", false, 0x5);
      vectorFieldData.fields.add(prevResetType);
      FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 0x15);
      vectorFieldData.fields.add(checksum);
      FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 0xe);
      vectorFieldData.fields.add(pad);
   }
   
   public VectorFieldData(Message2 message2) {
      super(message2);
   }
}
