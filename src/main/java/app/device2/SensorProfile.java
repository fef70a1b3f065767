/*
 * Builds a shared table for message sensor_profile, number 147, once when the class initialises.
 * The static block appends one FieldDescriptor2 per field to sensorProfile.fields, then attaches
 * alternative DeviceProfile descriptors to a few of them. Those subfield lines find their parent
 * by list position, so the append order is part of the contract. Each DeviceProfile is tied
 * through addEntry to a field number of the same table and a value.
 */
package app.device2;

public class SensorProfile extends Message2 {

	/**
	 * Typed as Message2, not SensorProfile. The first read of this field from another class runs
	 * the static block, so outside readers see it already filled.
	 */
	public static final Message2 sensorProfile = new Message2("sensor_profile", (short)147);

	static {
		
		// Each constructor call gives, in order, a name, a field number, a type code, two doubles,
		// a unit string, a flag and a final code. message_index has number 254 but is appended
		// first, so it takes position 0.
		FieldDescriptor2 message_index = new FieldDescriptor2("message_index", (short)254, (short)132, 1.0, 0.0, "", false, (short)26);
		sensorProfile.fields.add(message_index);
		
		// Because message_index came first, ant_channel_id (number 0) sits at position 1. Each
		// position stays number plus one through auto_wheelsize (21, position 22).
		FieldDescriptor2 ant_channel_id = new FieldDescriptor2("ant_channel_id", (short)0, (short)140, 1.0, 0.0, "", false, (short)202);
		sensorProfile.fields.add(ant_channel_id);
		
		FieldDescriptor2 ant_channel_type = new FieldDescriptor2("ant_channel_type", (short)1, (short)2, 1.0, 0.0, "", false, (short)195);
		sensorProfile.fields.add(ant_channel_type);
		
		FieldDescriptor2 name = new FieldDescriptor2("name", (short)2, (short)7, 1.0, 0.0, "", false, (short)8);
		sensorProfile.fields.add(name);
		
		// enabled through speed_source (numbers 3 to 8) all pass type code 0 and final code 18.
		// Many later fields reuse this pair, for example te_ps_enabled and maintenance_alert.
		FieldDescriptor2 enabled = new FieldDescriptor2("enabled", (short)3, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(enabled);
		
		FieldDescriptor2 log = new FieldDescriptor2("log", (short)4, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(log);
		
		FieldDescriptor2 auto_crank_length = new FieldDescriptor2("auto_crank_length", (short)5, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(auto_crank_length);
		
		FieldDescriptor2 auto_wheel_cal = new FieldDescriptor2("auto_wheel_cal", (short)6, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(auto_wheel_cal);
		
		FieldDescriptor2 auto_power_zero = new FieldDescriptor2("auto_power_zero", (short)7, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(auto_power_zero);
		
		FieldDescriptor2 speed_source = new FieldDescriptor2("speed_source", (short)8, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(speed_source);
		
		// crank_length pairs 2.0 with -110.0, the only nonzero second double in this table; every
		// other descriptor passes 0.0 there.
		FieldDescriptor2 crank_length = new FieldDescriptor2("crank_length", (short)9, (short)2, 2.0, -110.0, "mm", false, (short)3);
		sensorProfile.fields.add(crank_length);
		
		FieldDescriptor2 custom_wheelsize = new FieldDescriptor2("custom_wheelsize", (short)10, (short)132, 1000.0, 0.0, "m", false, (short)5);
		sensorProfile.fields.add(custom_wheelsize);
		
		FieldDescriptor2 cal_factor = new FieldDescriptor2("cal_factor", (short)11, (short)132, 10.0, 0.0, "%", false, (short)5);
		sensorProfile.fields.add(cal_factor);
		
		FieldDescriptor2 odometer_rollover = new FieldDescriptor2("odometer_rollover", (short)12, (short)2, 1.0, 0.0, "", false, (short)3);
		sensorProfile.fields.add(odometer_rollover);
		
		FieldDescriptor2 odometer = new FieldDescriptor2("odometer", (short)13, (short)134, 100.0, 0.0, "m", false, (short)7);
		sensorProfile.fields.add(odometer);
		
		FieldDescriptor2 virb_recording_mode = new FieldDescriptor2("virb_recording_mode", (short)14, (short)2, 1.0, 0.0, "", false, (short)193);
		sensorProfile.fields.add(virb_recording_mode);
		
		// The six remote_action_* descriptors (numbers 15, 16 and 27 to 30) all share type code 2
		// and final code 192.
		FieldDescriptor2 remote_action_press = new FieldDescriptor2("remote_action_press", (short)15, (short)2, 1.0, 0.0, "", false, (short)192);
		sensorProfile.fields.add(remote_action_press);
		
		FieldDescriptor2 remote_action_press_hold = new FieldDescriptor2("remote_action_press_hold", (short)16, (short)2, 1.0, 0.0, "", false, (short)192);
		sensorProfile.fields.add(remote_action_press_hold);
		
		// The four gear descriptors, numbers 17 to 20, share type code 10 and final code 11.
		FieldDescriptor2 front_gear_num = new FieldDescriptor2("front_gear_num", (short)17, (short)10, 1.0, 0.0, "", false, (short)11);
		sensorProfile.fields.add(front_gear_num);
		
		FieldDescriptor2 front_gear = new FieldDescriptor2("front_gear", (short)18, (short)10, 1.0, 0.0, "", false, (short)11);
		sensorProfile.fields.add(front_gear);
		
		FieldDescriptor2 rear_gear_num = new FieldDescriptor2("rear_gear_num", (short)19, (short)10, 1.0, 0.0, "", false, (short)11);
		sensorProfile.fields.add(rear_gear_num);
		
		FieldDescriptor2 rear_gear = new FieldDescriptor2("rear_gear", (short)20, (short)10, 1.0, 0.0, "", false, (short)11);
		sensorProfile.fields.add(rear_gear);
		
		FieldDescriptor2 auto_wheelsize = new FieldDescriptor2("auto_wheelsize", (short)21, (short)132, 1000.0, 0.0, "m", false, (short)5);
		sensorProfile.fields.add(auto_wheelsize);
		
		// Numbers 22 and 23 are not defined, so from here on each position is the field number
		// minus one: auto_sdm_cal (24) lands at position 23.
		FieldDescriptor2 auto_sdm_cal = new FieldDescriptor2("auto_sdm_cal", (short)24, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(auto_sdm_cal);
		
		FieldDescriptor2 gear_ratio = new FieldDescriptor2("gear_ratio", (short)25, (short)132, 100.0, 0.0, "", false, (short)5);
		sensorProfile.fields.add(gear_ratio);
		
		FieldDescriptor2 bike_weight = new FieldDescriptor2("bike_weight", (short)26, (short)132, 10.0, 0.0, "kg", false, (short)5);
		sensorProfile.fields.add(bike_weight);
		
		FieldDescriptor2 remote_action_double_press = new FieldDescriptor2("remote_action_double_press", (short)27, (short)2, 1.0, 0.0, "", false, (short)192);
		sensorProfile.fields.add(remote_action_double_press);
		
		FieldDescriptor2 remote_action_buttons_press = new FieldDescriptor2("remote_action_buttons_press", (short)28, (short)2, 1.0, 0.0, "", false, (short)192);
		sensorProfile.fields.add(remote_action_buttons_press);
		
		FieldDescriptor2 remote_action_buttons_press_hold = new FieldDescriptor2("remote_action_buttons_press_hold", (short)29, (short)2, 1.0, 0.0, "", false, (short)192);
		sensorProfile.fields.add(remote_action_buttons_press_hold);
		
		FieldDescriptor2 remote_action_buttons_double_press = new FieldDescriptor2("remote_action_buttons_double_press", (short)30, (short)2, 1.0, 0.0, "", false, (short)192);
		sensorProfile.fields.add(remote_action_buttons_double_press);
		
		FieldDescriptor2 peak_power_phase_percentage = new FieldDescriptor2("peak_power_phase_percentage", (short)31, (short)2, 1.0, 0.0, "%", false, (short)3);
		sensorProfile.fields.add(peak_power_phase_percentage);
		
		FieldDescriptor2 part_number = new FieldDescriptor2("part_number", (short)32, (short)132, 1.0, 0.0, "", false, (short)5);
		sensorProfile.fields.add(part_number);
		
		// manufacturer has field number 33. The addEntry calls below for product and
		// hrm_capabilities_supported all name this number.
		FieldDescriptor2 manufacturer = new FieldDescriptor2("manufacturer", (short)33, (short)132, 1.0, 0.0, "", false, (short)97);
		sensorProfile.fields.add(manufacturer);
		
		FieldDescriptor2 software_version = new FieldDescriptor2("software_version", (short)34, (short)132, 100.0, 0.0, "", false, (short)5);
		sensorProfile.fields.add(software_version);
		
		// product, number 35, is the 35th descriptor appended in this block, so it sits at
		// position 34, the index used right after it.
		FieldDescriptor2 product = new FieldDescriptor2("product", (short)35, (short)132, 1.0, 0.0, "", false, (short)5);
		sensorProfile.fields.add(product);

		// The 34 is counted from this block's adds. Positions 0 to 22 hold message_index and
		// numbers 0 to 21, then numbers 24 to 35 fill positions 23 to 34. Adding or removing any
		// descriptor above moves product away from index 34, and these subfields would attach to
		// another entry.
		sensorProfile.fields.get(34).subFields.add(new DeviceProfile("favero_product", (short)132, 1.0, 0.0, ""));
		// subFields.get(0) is favero_product only because it was the first subfield added just
		// above. This entry pairs field 33 with one value.
		sensorProfile.fields.get(34).subFields.get(0).addEntry((short)33, 263L);
		
		// garmin_product becomes subfield position 1, so the next four addEntry calls attach to it
		// and not to favero_product. All four name field 33 with different values.
		sensorProfile.fields.get(34).subFields.add(new DeviceProfile("garmin_product", (short)132, 1.0, 0.0, ""));
		sensorProfile.fields.get(34).subFields.get(1).addEntry((short)33, 1L);
		sensorProfile.fields.get(34).subFields.get(1).addEntry((short)33, 15L);
		sensorProfile.fields.get(34).subFields.get(1).addEntry((short)33, 13L);
		sensorProfile.fields.get(34).subFields.get(1).addEntry((short)33, 89L);
		
		// Appending resumes after the subfield setup. bike_light_network_config (36) lands at
		// position 35, keeping the number-minus-one pattern.
		FieldDescriptor2 bike_light_network_config = new FieldDescriptor2("bike_light_network_config", (short)36, (short)0, 1.0, 0.0, "", false, (short)227);
		sensorProfile.fields.add(bike_light_network_config);
		
		FieldDescriptor2 bike_light_type = new FieldDescriptor2("bike_light_type", (short)37, (short)0, 1.0, 0.0, "", false, (short)228);
		sensorProfile.fields.add(bike_light_type);
		
		FieldDescriptor2 bike_light_beam = new FieldDescriptor2("bike_light_beam", (short)38, (short)0, 1.0, 0.0, "", false, (short)229);
		sensorProfile.fields.add(bike_light_beam);
		
		FieldDescriptor2 bike_light_mode = new FieldDescriptor2("bike_light_mode", (short)39, (short)0, 1.0, 0.0, "", false, (short)230);
		sensorProfile.fields.add(bike_light_mode);
		
		FieldDescriptor2 bike_light_settings = new FieldDescriptor2("bike_light_settings", (short)40, (short)139, 1.0, 0.0, "", false, (short)231);
		sensorProfile.fields.add(bike_light_settings);
		
		FieldDescriptor2 bike_light_beam_focus = new FieldDescriptor2("bike_light_beam_focus", (short)41, (short)2, 1.0, 0.0, "%", false, (short)3);
		sensorProfile.fields.add(bike_light_beam_focus);
		
		FieldDescriptor2 te_ps_enabled = new FieldDescriptor2("te_ps_enabled", (short)42, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(te_ps_enabled);
		
		FieldDescriptor2 cycling_dynamics_enabled = new FieldDescriptor2("cycling_dynamics_enabled", (short)43, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(cycling_dynamics_enabled);
		
		// hrm_capabilities_supported (44) sits at position 43, which the get(43) that follows
		// relies on.
		FieldDescriptor2 hrm_capabilities_supported = new FieldDescriptor2("hrm_capabilities_supported", (short)44, (short)10, 1.0, 0.0, "", false, (short)234);
		sensorProfile.fields.add(hrm_capabilities_supported);

		// This descriptor gets only one subfield, which is therefore get(0). Its three addEntry
		// pairs name field 33 with three of the four values given to garmin_product.
		sensorProfile.fields.get(43).subFields.add(new DeviceProfile("garmin_hrm_capabilities_supported", (short)10, 1.0, 0.0, ""));
		sensorProfile.fields.get(43).subFields.get(0).addEntry((short)33, 1L);
		sensorProfile.fields.get(43).subFields.get(0).addEntry((short)33, 15L);
		sensorProfile.fields.get(43).subFields.get(0).addEntry((short)33, 13L);
		
		FieldDescriptor2 advanced_speed_source = new FieldDescriptor2("advanced_speed_source", (short)45, (short)0, 1.0, 0.0, "", false, (short)250);
		sensorProfile.fields.add(advanced_speed_source);
		
		FieldDescriptor2 advanced_distance_source = new FieldDescriptor2("advanced_distance_source", (short)46, (short)0, 1.0, 0.0, "", false, (short)250);
		sensorProfile.fields.add(advanced_distance_source);
		
		FieldDescriptor2 bike_light_radar_capable = new FieldDescriptor2("bike_light_radar_capable", (short)47, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(bike_light_radar_capable);
		
		FieldDescriptor2 power_calibration_prompt = new FieldDescriptor2("power_calibration_prompt", (short)48, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(power_calibration_prompt);
		
		FieldDescriptor2 bike_light_beam_intensity = new FieldDescriptor2("bike_light_beam_intensity", (short)49, (short)2, 1.0, 0.0, "%", false, (short)3);
		sensorProfile.fields.add(bike_light_beam_intensity);
		
		FieldDescriptor2 ble_address = new FieldDescriptor2("ble_address", (short)50, (short)2, 1.0, 0.0, "", false, (short)3);
		sensorProfile.fields.add(ble_address);
		
		FieldDescriptor2 sensor_tech = new FieldDescriptor2("sensor_tech", (short)51, (short)0, 1.0, 0.0, "", false, (short)357);
		sensorProfile.fields.add(sensor_tech);
		
		FieldDescriptor2 sensor_type = new FieldDescriptor2("sensor_type", (short)52, (short)0, 1.0, 0.0, "", false, (short)506);
		sensorProfile.fields.add(sensor_type);
		
		FieldDescriptor2 ble_addr_type = new FieldDescriptor2("ble_addr_type", (short)53, (short)2, 1.0, 0.0, "", false, (short)3);
		sensorProfile.fields.add(ble_addr_type);
		
		FieldDescriptor2 shimano_di2_tone_frequency = new FieldDescriptor2("shimano_di2_tone_frequency", (short)54, (short)0, 1.0, 0.0, "", false, (short)361);
		sensorProfile.fields.add(shimano_di2_tone_frequency);
		
		FieldDescriptor2 chain_weight = new FieldDescriptor2("chain_weight", (short)55, (short)132, 1.0, 0.0, "g", false, (short)5);
		sensorProfile.fields.add(chain_weight);
		
		FieldDescriptor2 chain_length = new FieldDescriptor2("chain_length", (short)56, (short)132, 1.0, 0.0, "mm", false, (short)5);
		sensorProfile.fields.add(chain_length);
		
		FieldDescriptor2 span_length = new FieldDescriptor2("span_length", (short)57, (short)132, 1.0, 0.0, "mm", false, (short)5);
		sensorProfile.fields.add(span_length);
		
		FieldDescriptor2 location = new FieldDescriptor2("location", (short)58, (short)0, 1.0, 0.0, "", false, (short)114);
		sensorProfile.fields.add(location);
		
		FieldDescriptor2 exd_product_type = new FieldDescriptor2("exd_product_type", (short)59, (short)2, 1.0, 0.0, "", false, (short)3);
		sensorProfile.fields.add(exd_product_type);
		
		FieldDescriptor2 auto_set_front_gears = new FieldDescriptor2("auto_set_front_gears", (short)60, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(auto_set_front_gears);
		
		FieldDescriptor2 auto_set_rear_gears = new FieldDescriptor2("auto_set_rear_gears", (short)61, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(auto_set_rear_gears);
		
		FieldDescriptor2 hr_beat_event_type = new FieldDescriptor2("hr_beat_event_type", (short)62, (short)2, 1.0, 0.0, "", false, (short)3);
		sensorProfile.fields.add(hr_beat_event_type);
		
		FieldDescriptor2 club_type = new FieldDescriptor2("club_type", (short)63, (short)0, 1.0, 0.0, "", false, (short)224);
		sensorProfile.fields.add(club_type);
		
		FieldDescriptor2 club_id_upper = new FieldDescriptor2("club_id_upper", (short)64, (short)134, 1.0, 0.0, "", false, (short)7);
		sensorProfile.fields.add(club_id_upper);
		
		FieldDescriptor2 club_id_lower = new FieldDescriptor2("club_id_lower", (short)65, (short)134, 1.0, 0.0, "", false, (short)7);
		sensorProfile.fields.add(club_id_lower);
		
		FieldDescriptor2 rider_weight = new FieldDescriptor2("rider_weight", (short)66, (short)132, 100.0, 0.0, "kg", false, (short)5);
		sensorProfile.fields.add(rider_weight);
		
		FieldDescriptor2 rider_height = new FieldDescriptor2("rider_height", (short)67, (short)132, 10.0, 0.0, "mm", false, (short)5);
		sensorProfile.fields.add(rider_height);
		
		FieldDescriptor2 auto_sensor_config = new FieldDescriptor2("auto_sensor_config", (short)68, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(auto_sensor_config);
		
		FieldDescriptor2 cda = new FieldDescriptor2("cda", (short)69, (short)132, 1000.0, 0.0, "m^2", false, (short)5);
		sensorProfile.fields.add(cda);
		
		FieldDescriptor2 maintenance_date = new FieldDescriptor2("maintenance_date", (short)70, (short)134, 1.0, 0.0, "s", false, (short)24);
		sensorProfile.fields.add(maintenance_date);
		
		FieldDescriptor2 maintenance_alert = new FieldDescriptor2("maintenance_alert", (short)71, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(maintenance_alert);
		
		FieldDescriptor2 transition_time_offset = new FieldDescriptor2("transition_time_offset", (short)72, (short)2, 1.0, 0.0, "s", false, (short)3);
		sensorProfile.fields.add(transition_time_offset);
		
		FieldDescriptor2 supported_sensor_tech = new FieldDescriptor2("supported_sensor_tech", (short)73, (short)139, 1.0, 0.0, "", false, (short)358);
		sensorProfile.fields.add(supported_sensor_tech);
		
		// pressure_units is field number 74 at position 73. The pressure and volume subfields
		// below name it through addEntry((short)74, ...).
		FieldDescriptor2 pressure_units = new FieldDescriptor2("pressure_units", (short)74, (short)0, 1.0, 0.0, "", false, (short)157);
		sensorProfile.fields.add(pressure_units);
		
		// rated_pressure is at position 74. The 74 in get(74) is a list position, while the 74
		// passed to addEntry is the field number of pressure_units; the two only match because of
		// the shift described above.
		FieldDescriptor2 rated_pressure = new FieldDescriptor2("rated_pressure", (short)75, (short)132, 1.0, 0.0, "", false, (short)5);
		sensorProfile.fields.add(rated_pressure);

		// The two rated_pressure subfields carry the unit strings PSI and Bar, where the parent
		// has none. Each is tied to field 74, one with value 0 and the other with value 2.
		sensorProfile.fields.get(74).subFields.add(new DeviceProfile("rated_pressure_psi", (short)132, 1.0, 0.0, "PSI"));
		sensorProfile.fields.get(74).subFields.get(0).addEntry((short)74, 0L);
		
		sensorProfile.fields.get(74).subFields.add(new DeviceProfile("rated_pressure_bar", (short)132, 1.0, 0.0, "Bar"));
		sensorProfile.fields.get(74).subFields.get(1).addEntry((short)74, 2L);
		
		// reserve_pressure repeats the rated_pressure setup one position later: get(75), the same
		// two units, and field 74 with values 0 and 2.
		FieldDescriptor2 reserve_pressure = new FieldDescriptor2("reserve_pressure", (short)76, (short)132, 1.0, 0.0, "", false, (short)5);
		sensorProfile.fields.add(reserve_pressure);

		sensorProfile.fields.get(75).subFields.add(new DeviceProfile("reserve_pressure_psi", (short)132, 1.0, 0.0, "PSI"));
		sensorProfile.fields.get(75).subFields.get(0).addEntry((short)74, 0L);
		
		sensorProfile.fields.get(75).subFields.add(new DeviceProfile("reserve_pressure_bar", (short)132, 1.0, 0.0, "Bar"));
		sensorProfile.fields.get(75).subFields.get(1).addEntry((short)74, 2L);
		
		// volume at position 76 gets the same two values on field 74. Its subfields pass 10.0 as
		// their first double, where the parent passes 1.0.
		FieldDescriptor2 volume = new FieldDescriptor2("volume", (short)77, (short)132, 1.0, 0.0, "", false, (short)5);
		sensorProfile.fields.add(volume);

		sensorProfile.fields.get(76).subFields.add(new DeviceProfile("volume_cuft", (short)132, 10.0, 0.0, "CuFt"));
		sensorProfile.fields.get(76).subFields.get(0).addEntry((short)74, 0L);
		
		sensorProfile.fields.get(76).subFields.add(new DeviceProfile("volume_l", (short)132, 10.0, 0.0, "L"));
		sensorProfile.fields.get(76).subFields.get(1).addEntry((short)74, 2L);
		
		// No descriptor from here on is looked up by position, so entries added after this point
		// shift nothing the subfield lines above depend on.
		FieldDescriptor2 used_for_gas_rate = new FieldDescriptor2("used_for_gas_rate", (short)78, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(used_for_gas_rate);
		
		FieldDescriptor2 exd_auto_scroll = new FieldDescriptor2("exd_auto_scroll", (short)79, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(exd_auto_scroll);
		
		FieldDescriptor2 exd_brightness = new FieldDescriptor2("exd_brightness", (short)80, (short)0, 1.0, 0.0, "", false, (short)483);
		sensorProfile.fields.add(exd_brightness);
		
		FieldDescriptor2 exd_operational_mode = new FieldDescriptor2("exd_operational_mode", (short)81, (short)0, 1.0, 0.0, "", false, (short)484);
		sensorProfile.fields.add(exd_operational_mode);
		
		FieldDescriptor2 bike_light_camera_capable = new FieldDescriptor2("bike_light_camera_capable", (short)82, (short)0, 1.0, 0.0, "", false, (short)18);
		sensorProfile.fields.add(bike_light_camera_capable);
		
		FieldDescriptor2 video_resolution = new FieldDescriptor2("video_resolution", (short)83, (short)2, 1.0, 0.0, "", false, (short)290);
		sensorProfile.fields.add(video_resolution);
		
		FieldDescriptor2 audio_recording_mode = new FieldDescriptor2("audio_recording_mode", (short)84, (short)2, 1.0, 0.0, "", false, (short)194);
		sensorProfile.fields.add(audio_recording_mode);
		
		// checksum (252) and pad (251) are appended last, out of numeric order. Like
		// message_index, their numbers do not match their list positions.
		FieldDescriptor2 checksum = new FieldDescriptor2("checksum", (short)252, (short)2, 1.0, 0.0, "", false, (short)21);
		sensorProfile.fields.add(checksum);
		
		FieldDescriptor2 pad = new FieldDescriptor2("pad", (short)251, (short)13, 1.0, 0.0, "", false, (short)14);
		sensorProfile.fields.add(pad);
		
	}
	
	/**
	 * The constructor only passes base to Message2's constructor and reads nothing from the static
	 * table.
	 */
	public SensorProfile(Message2 base) {
		super(base);
	}
	
}
