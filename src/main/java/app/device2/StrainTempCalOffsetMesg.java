/*
 * Declares the strain_temp_cal_offset message schema with offset and bin_filled entries plus
 * checksum and pad; unlike the other schemas here, it has no timestamp entry.
 */
package app.device2;

public class StrainTempCalOffsetMesg extends Message2 {
	public static final Message2 TYPE;

	static {
		Message2 message = new Message2("strain_temp_cal_offset", 248);
		TYPE = message;
		FieldDescriptor2 field0 = new FieldDescriptor2("offset", 0, 131, 1.0, 0.0, "", false, 4);
		message.fields.add(field0);
		FieldDescriptor2 field1 = new FieldDescriptor2("bin_filled", 1, 2, 1.0, 0.0, "", false, 369);
		message.fields.add(field1);
		FieldDescriptor2 field2 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
		message.fields.add(field2);
		FieldDescriptor2 field3 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
		message.fields.add(field3);
	}

	/**
	 * Derives from another Message2 via the superclass constructor.
	 */
	public StrainTempCalOffsetMesg(Message2 other) {
		super(other);
	}
}
