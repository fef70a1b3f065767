/*
 * Defines the training_target_alert layout as a shared Message2 template, which a static
 * initializer fills once, plus a subtype that builds from an existing Message2. The template holds
 * fourteen named fields plus checksum and pad. Each of the four alert value fields gets five
 * alternative subfields, one per unit: bpm, m/s, rpm, watts and m.
 */
package app.device2;

public class TrainingTargetAlertMesg extends Message2
{
	/**
	 * Static and shared by every TrainingTargetAlertMesg. The static block fills its field list
	 * once at class initialization, so the list order below holds for the life of the process.
	 */
	public static final Message2 trainingTargetAlert = new Message2("training_target_alert", 17);
	static
	{
		// Fields are appended in order, and later lines address them by list position, not by
		// name: index 3 is low_alert_value, 5 is high_alert_value, 9 is low_alert_value_ext and 10
		// is high_alert_value_ext.
		trainingTargetAlert.fields.add(new FieldDescriptor2("message_index", 254, 132, 1.0, 0, "", false, 26));
		trainingTargetAlert.fields.add(new FieldDescriptor2("alert_type", 1, 0, 1.0, 0, "", false, 41));
		trainingTargetAlert.fields.add(new FieldDescriptor2("low_alert_mode", 2, 0, 1.0, 0, "", false, 79));
		trainingTargetAlert.fields.add(new FieldDescriptor2("low_alert_value", 3, 132, 1.0, 0, "", false, 5));
		// Subfields attach to whatever field sits at index 3. Inserting or removing a field before
		// it would attach them to the wrong field.
		trainingTargetAlert.fields.get(3).subFields.add(new DeviceProfile("low_alert_heart_rate", 132, 1, 0, "bpm"));
		// Each subfield gets one entry whose second argument equals the subfield's own position,
		// from 0 for heart rate to 4 for elevation. The first argument is 1 in every case.
		trainingTargetAlert.fields.get(3).subFields.get(0).addEntry(1, 0);
		trainingTargetAlert.fields.get(3).subFields.add(new DeviceProfile("low_alert_speed", 132, 1000, 0, "m/s"));
		trainingTargetAlert.fields.get(3).subFields.get(1).addEntry(1, 1);
		trainingTargetAlert.fields.get(3).subFields.add(new DeviceProfile("low_alert_cadence", 132, 1, 0, "rpm"));
		trainingTargetAlert.fields.get(3).subFields.get(2).addEntry(1, 2);
		trainingTargetAlert.fields.get(3).subFields.add(new DeviceProfile("low_alert_power", 132, 1, 0, "watts"));
		trainingTargetAlert.fields.get(3).subFields.get(3).addEntry(1, 3);
		trainingTargetAlert.fields.get(3).subFields.add(new DeviceProfile("low_alert_elevation", 132, 5, 500, "m"));
		trainingTargetAlert.fields.get(3).subFields.get(4).addEntry(1, 4);
		// Sits at index 4, between the two value fields, which is why index 5 below resolves to
		// high_alert_value.
		trainingTargetAlert.fields.add(new FieldDescriptor2("high_alert_mode", 4, 0, 1.0, 0, "", false, 79));
		trainingTargetAlert.fields.add(new FieldDescriptor2("high_alert_value", 5, 132, 1.0, 0, "", false, 5));
		// The same five subfields and entries as the low value, added in the same order.
		trainingTargetAlert.fields.get(5).subFields.add(new DeviceProfile("high_alert_heart_rate", 132, 1, 0, "bpm"));
		trainingTargetAlert.fields.get(5).subFields.get(0).addEntry(1, 0);
		trainingTargetAlert.fields.get(5).subFields.add(new DeviceProfile("high_alert_speed", 132, 1000, 0, "m/s"));
		trainingTargetAlert.fields.get(5).subFields.get(1).addEntry(1, 1);
		trainingTargetAlert.fields.get(5).subFields.add(new DeviceProfile("high_alert_cadence", 132, 1, 0, "rpm"));
		trainingTargetAlert.fields.get(5).subFields.get(2).addEntry(1, 2);
		trainingTargetAlert.fields.get(5).subFields.add(new DeviceProfile("high_alert_power", 132, 1, 0, "watts"));
		trainingTargetAlert.fields.get(5).subFields.get(3).addEntry(1, 3);
		trainingTargetAlert.fields.get(5).subFields.add(new DeviceProfile("high_alert_elevation", 132, 5, 500, "m"));
		trainingTargetAlert.fields.get(5).subFields.get(4).addEntry(1, 4);
		// These three message fields take indexes 6 to 8 and carry no subfields.
		trainingTargetAlert.fields.add(new FieldDescriptor2("low_alert_mesg", 6, 7, 1.0, 0, "", false, 8));
		trainingTargetAlert.fields.add(new FieldDescriptor2("high_alert_mesg", 7, 7, 1.0, 0, "", false, 8));
		trainingTargetAlert.fields.add(new FieldDescriptor2("in_range_mesg", 8, 7, 1.0, 0, "", false, 8));
		// The extended value fields at indexes 9 and 10 repeat the five-subfield pattern, with
		// their own constructor arguments and subfield names.
		trainingTargetAlert.fields.add(new FieldDescriptor2("low_alert_value_ext", 9, 134, 1.0, 0, "", false, 7));
		trainingTargetAlert.fields.get(9).subFields.add(new DeviceProfile("low_alert_heart_rate_ext", 134, 1, 0, "bpm"));
		trainingTargetAlert.fields.get(9).subFields.get(0).addEntry(1, 0);
		trainingTargetAlert.fields.get(9).subFields.add(new DeviceProfile("low_alert_speed_ext", 134, 1000, 0, "m/s"));
		trainingTargetAlert.fields.get(9).subFields.get(1).addEntry(1, 1);
		trainingTargetAlert.fields.get(9).subFields.add(new DeviceProfile("low_alert_cadence_ext", 134, 1, 0, "rpm"));
		trainingTargetAlert.fields.get(9).subFields.get(2).addEntry(1, 2);
		trainingTargetAlert.fields.get(9).subFields.add(new DeviceProfile("low_alert_power_ext", 134, 1, 0, "watts"));
		trainingTargetAlert.fields.get(9).subFields.get(3).addEntry(1, 3);
		trainingTargetAlert.fields.get(9).subFields.add(new DeviceProfile("low_alert_elevation_ext", 134, 5, 500, "m"));
		trainingTargetAlert.fields.get(9).subFields.get(4).addEntry(1, 4);
		trainingTargetAlert.fields.add(new FieldDescriptor2("high_alert_value_ext", 10, 134, 1.0, 0, "", false, 7));
		trainingTargetAlert.fields.get(10).subFields.add(new DeviceProfile("high_alert_heart_rate_ext", 134, 1, 0, "bpm"));
		trainingTargetAlert.fields.get(10).subFields.get(0).addEntry(1, 0);
		trainingTargetAlert.fields.get(10).subFields.add(new DeviceProfile("high_alert_speed_ext", 134, 1000, 0, "m/s"));
		trainingTargetAlert.fields.get(10).subFields.get(1).addEntry(1, 1);
		trainingTargetAlert.fields.get(10).subFields.add(new DeviceProfile("high_alert_cadence_ext", 134, 1, 0, "rpm"));
		trainingTargetAlert.fields.get(10).subFields.get(2).addEntry(1, 2);
		trainingTargetAlert.fields.get(10).subFields.add(new DeviceProfile("high_alert_power_ext", 134, 1, 0, "watts"));
		trainingTargetAlert.fields.get(10).subFields.get(3).addEntry(1, 3);
		trainingTargetAlert.fields.get(10).subFields.add(new DeviceProfile("high_alert_elevation_ext", 134, 5, 500, "m"));
		trainingTargetAlert.fields.get(10).subFields.get(4).addEntry(1, 4);
		// The fields from here on carry no subfields, so adding more after them shifts no index
		// used above.
		trainingTargetAlert.fields.add(new FieldDescriptor2("id", 11, 134, 1.0, 0, "", false, 7));
		trainingTargetAlert.fields.add(new FieldDescriptor2("low_alert_enabled", 12, 0, 1.0, 0, "", false, 18));
		trainingTargetAlert.fields.add(new FieldDescriptor2("high_alert_enabled", 13, 0, 1.0, 0, "", false, 18));
		// checksum and pad come last, at list positions 14 and 15.
		trainingTargetAlert.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0, "", false, 21));
		trainingTargetAlert.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0, 0, "", false, 14));
	}

	/**
	 * Builds the subtype from an existing Message2 through the base constructor.
	 */
	public TrainingTargetAlertMesg(Message2 mesg)
	{
		super(mesg);
	}
}
