/*
 * Declares the settings_change message schema once in a static block, appending fifteen field
 * descriptors to the shared TYPE in a fixed order.
 */
package app.device2;

public class SettingsChangeMesg extends Message2 {
	public static final Message2 TYPE;

	static {
		Message2 message = new Message2("settings_change", 217);
		TYPE = message;
		// As in the other schemas here, timestamp, checksum and pad use the second-argument values
		// 253, 252 and 251, while the remaining entries run 0 through 11.
		FieldDescriptor2 field0 = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
		message.fields.add(field0);
		FieldDescriptor2 field1 = new FieldDescriptor2("message_number", 0, 132, 1.0, 0.0, "", false, 20);
		message.fields.add(field1);
		FieldDescriptor2 field2 = new FieldDescriptor2("message_idx", 1, 132, 1.0, 0.0, "", false, 26);
		message.fields.add(field2);
		FieldDescriptor2 field3 = new FieldDescriptor2("field_number", 2, 2, 1.0, 0.0, "", false, 3);
		message.fields.add(field3);
		FieldDescriptor2 field4 = new FieldDescriptor2("field_idx", 3, 2, 1.0, 0.0, "", false, 3);
		message.fields.add(field4);
		FieldDescriptor2 field5 = new FieldDescriptor2("data", 4, 134, 1.0, 0.0, "", false, 7);
		message.fields.add(field5);
		FieldDescriptor2 field6 = new FieldDescriptor2("string", 5, 7, 1.0, 0.0, "", false, 8);
		message.fields.add(field6);
		FieldDescriptor2 field7 = new FieldDescriptor2("sport", 6, 0, 1.0, 0.0, "", false, 44);
		message.fields.add(field7);
		FieldDescriptor2 field8 = new FieldDescriptor2("sub_sport", 7, 0, 1.0, 0.0, "", false, 53);
		message.fields.add(field8);
		FieldDescriptor2 field9 = new FieldDescriptor2("profile_index", 8, 2, 1.0, 0.0, "", false, 287);
		message.fields.add(field9);
		FieldDescriptor2 field10 = new FieldDescriptor2("change_type", 9, 0, 1.0, 0.0, "", false, 380);
		message.fields.add(field10);
		// The change id is split across two entries, change_id_upper and change_id_lower, declared
		// with identical settings.
		FieldDescriptor2 field11 = new FieldDescriptor2("change_id_upper", 10, 134, 1.0, 0.0, "", false, 7);
		message.fields.add(field11);
		FieldDescriptor2 field12 = new FieldDescriptor2("change_id_lower", 11, 134, 1.0, 0.0, "", false, 7);
		message.fields.add(field12);
		FieldDescriptor2 field13 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
		message.fields.add(field13);
		// Entries keep their insertion order, which matters wherever descriptors are fetched by
		// position, as InertialStateMesg does with fields.get(1).
		FieldDescriptor2 field14 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
		message.fields.add(field14);
	}

	/**
	 * Instances derive from another Message2 via the superclass constructor.
	 */
	public SettingsChangeMesg(Message2 other) {
		super(other);
	}
}
