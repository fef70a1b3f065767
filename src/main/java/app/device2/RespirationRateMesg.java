/*
 * Declares the respiration_rate message schema in a static block. It adds a timestamp entry, the
 * respiration_rate value in breaths/min, then checksum and pad entries, in that order, to the
 * shared TYPE.
 */
package app.device2;

public class RespirationRateMesg extends Message2 {
	public static final Message2 TYPE;

	static {
		Message2 message = new Message2("respiration_rate", 297);
		TYPE = message;
		FieldDescriptor2 field0 = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
		message.fields.add(field0);
		FieldDescriptor2 field1 = new FieldDescriptor2("respiration_rate", 0, 131, 100.0, 0.0, "breaths/min", false, 4);
		message.fields.add(field1);
		FieldDescriptor2 field2 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
		message.fields.add(field2);
		FieldDescriptor2 field3 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
		message.fields.add(field3);
	}

	/**
	 * Built from another Message2 through the superclass constructor.
	 */
	public RespirationRateMesg(Message2 other) {
		super(other);
	}
}
