/*
 * Declares the spindle_cal_cmd message schema: a timestamp, a fractional_timestamp in seconds, the
 * command type, then checksum and pad, added in that order to the shared TYPE.
 */
package app.device2;

public class SpindleCalCmdMesg extends Message2 {
	public static final Message2 TYPE;

	static {
		Message2 message = new Message2("spindle_cal_cmd", 91);
		TYPE = message;
		FieldDescriptor2 field0 = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
		message.fields.add(field0);
		FieldDescriptor2 field1 = new FieldDescriptor2("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, 5);
		message.fields.add(field1);
		FieldDescriptor2 field2 = new FieldDescriptor2("spindle_cal_cmd_type", 1, 0, 1.0, 0.0, "", false, 151);
		message.fields.add(field2);
		FieldDescriptor2 field3 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
		message.fields.add(field3);
		FieldDescriptor2 field4 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
		message.fields.add(field4);
	}

	/**
	 * Instances derive from another Message2 via the superclass constructor.
	 */
	public SpindleCalCmdMesg(Message2 other) {
		super(other);
	}
}
