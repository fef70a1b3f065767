/*
 * Declares the inertial_state message schema once in a static block, adding field descriptors in
 * order to the shared TYPE instance.
 */
package app.device2;

public class InertialStateMesg extends Message2 {
	public static final Message2 TYPE;

	static {
		Message2 message = new Message2("inertial_state", 43);
		TYPE = message;
		FieldDescriptor2 field0 = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
		message.fields.add(field0);
		FieldDescriptor2 field1 = new FieldDescriptor2("time256", 0, 2, 256.0, 0.0, "s", false, 3);
		message.fields.add(field1);
		Message2 m2 = TYPE;
		// Index 1 is time256 because it was the second entry added, so this component spec
		// attaches to time256 only while the insertion order above stays unchanged.
		m2.fields.get(1).options.add(new ComponentSpec(3, false, 8, 256.0, 0.0));
		FieldDescriptor2 field3 = new FieldDescriptor2("accel_offset", 1, 134, 256.0, 0.0, "counts", false, 7);
		m2.fields.add(field3);
		FieldDescriptor2 field4 = new FieldDescriptor2("accel_offset_updates", 2, 132, 1.0, 0.0, "", false, 5);
		m2.fields.add(field4);
		FieldDescriptor2 field5 = new FieldDescriptor2("fractional_timestamp", 3, 132, 32768.0, 0.0, "s", false, 5);
		m2.fields.add(field5);
		FieldDescriptor2 field6 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
		m2.fields.add(field6);
		FieldDescriptor2 field7 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
		m2.fields.add(field7);
	}

	/**
	 * Instances are built from another Message2 via the superclass constructor.
	 */
	public InertialStateMesg(Message2 other) {
		super(other);
	}
}
