package app.device2;

/**
 * Definition of message "vector_field_data" (number 102). The static block fills the shared field
 * list once, when the class loads.
 */
public class VectorFieldData extends Message2 {
   public final static Message2 vectorFieldData = new Message2("vector_field_data", 102);
   
   static {
      // Field numbers run 0 to 33 without gaps, except for timestamp, checksum and pad at 253, 252
      // and 251. Each number appears once, and list order is the order of the add calls.
      MapValue timestamp = new MapValue("timestamp", 253, 134, 1.0, 0.0, "s", false, 0x18);
      vectorFieldData.fields.add(timestamp);
      MapValue deviceIndex = new MapValue("device_index", 0, 2, 1.0, 0.0, "", false, 0x1b);
      vectorFieldData.fields.add(deviceIndex);
      MapValue version = new MapValue("version", 1, 132, 1.0, 0.0, "", false, 0x5);
      vectorFieldData.fields.add(version);
      MapValue serialNumber = new MapValue("serial_number", 2, 140, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(serialNumber);
      MapValue hardwareMinorVersion = new MapValue("hardware_minor_version", 3, 10, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(hardwareMinorVersion);
      MapValue hardwareMajorVersion = new MapValue("hardware_major_version", 4, 10, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(hardwareMajorVersion);
      MapValue product = new MapValue("product", 5, 7, 1.0, 0.0, "", false, 0x8);
      vectorFieldData.fields.add(product);
      MapValue softwareMinorVersion = new MapValue("software_minor_version", 6, 10, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(softwareMinorVersion);
      MapValue softwareMajorVersion = new MapValue("software_major_version", 7, 10, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(softwareMajorVersion);
      MapValue softwareDevelopmentVersion = new MapValue("software_development_version", 8, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(softwareDevelopmentVersion);
      MapValue special = new MapValue("special", 9, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(special);
      MapValue customization = new MapValue("customization", 10, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(customization);
      MapValue controlBits = new MapValue("control_bits", 11, 0x8b, 1.0, 0.0, "", false, 0xc);
      vectorFieldData.fields.add(controlBits);
      MapValue operatingTime = new MapValue("operating_time", 12, 0x8c, 1.0, 0.0, "s", false, 0xd);
      vectorFieldData.fields.add(operatingTime);
      MapValue rfOnTime = new MapValue("rf_on_time", 13, 0x8c, 1.0, 0.0, "s", false, 0xd);
      vectorFieldData.fields.add(rfOnTime);
      MapValue resets = new MapValue("resets", 14, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(resets);
      MapValue accelOnTime = new MapValue("accel_on_time", 15, 0x8c, 1.0, 0.0, "s", false, 0xd);
      vectorFieldData.fields.add(accelOnTime);
      MapValue watchdogResets = new MapValue("watchdog_resets", 16, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(watchdogResets);
      MapValue hardwareResets = new MapValue("hardware_resets", 17, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(hardwareResets);
      // Both temperature fields share 32.0 and 273.0 as their fourth and fifth arguments. Changing
      // one without the other makes min and max read differently.
      MapValue minTemperature = new MapValue("min_temperature", 18, 0x8b, 32.0, 273.0, "C", false, 0xc);
      vectorFieldData.fields.add(minTemperature);
      MapValue maxTemperature = new MapValue("max_temperature", 19, 0x8b, 32.0, 273.0, "C", false, 0xc);
      vectorFieldData.fields.add(maxTemperature);
      MapValue accelSleepTime = new MapValue("accel_sleep_time", 20, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(accelSleepTime);
      MapValue clockErrorCount = new MapValue("clock_error_count", 21, 0xa, 1.0, 0.0, "", false, 0xb);
      vectorFieldData.fields.add(clockErrorCount);
      MapValue queryCount = new MapValue("query_count", 22, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(queryCount);
      MapValue sampleCount = new MapValue("sample_count", 23, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(sampleCount);
      MapValue queryFailCount = new MapValue("query_fail_count", 24, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(queryFailCount);
      MapValue sampleFailCount = new MapValue("sample_fail_count", 25, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(sampleFailCount);
      MapValue spindleDisconnectCount = new MapValue("spindle_disconnect_count", 26, 0x8b, 1.0, 0.0, "", false, 0xc);
      vectorFieldData.fields.add(spindleDisconnectCount);
      MapValue spindleConsecutiveFailCount = new MapValue("spindle_consecutive_fail_count", 27, 0x8b, 1.0, 0.0, "", false, 0xc);
      vectorFieldData.fields.add(spindleConsecutiveFailCount);
      MapValue spindleOnTime = new MapValue("spindle_on_time", 28, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(spindleOnTime);
      MapValue spindleOffTime = new MapValue("spindle_off_time", 29, 0x8c, 1.0, 0.0, "", false, 0xd);
      vectorFieldData.fields.add(spindleOffTime);
      MapValue cycleCount = new MapValue("cycle_count", 30, 0x8b, 1.0, 0.0, "", false, 0xc);
      vectorFieldData.fields.add(cycleCount);
      // 182.04444 equals 65536 / 360, so a span of 65536 counts corresponds to the 360 degrees
      // named in the unit.
      MapValue installAngle = new MapValue("install_angle", 31, 132, 182.04444, 0.0, "degrees", false, 0x5);
      vectorFieldData.fields.add(installAngle);
      // 65536.0 is 2 to the 16th power, and the unit is metres.
      MapValue crankLength = new MapValue("crank_length", 32, 132, 65536.0, 0.0, "m", false, 0x5);
      vectorFieldData.fields.add(crankLength);
      MapValue prevResetType = new MapValue("prev_reset_type", 33, 132, 1.0, 0.0, "", false, 0x5);
      vectorFieldData.fields.add(prevResetType);
      MapValue checksum = new MapValue("checksum", 252, 2, 1.0, 0.0, "", false, 0x15);
      vectorFieldData.fields.add(checksum);
      MapValue pad = new MapValue("pad", 251, 13, 1.0, 0.0, "", false, 0xe);
      vectorFieldData.fields.add(pad);
   }
   
   /**
    * Wraps an existing Message2. The field table is the static vectorFieldData instance, not this
    * object.
    */
   public VectorFieldData(Message2 message2) {
      super(message2);
   }
}
