/*
 * Defines the "sleep_restless_moments" message, number 382. A static block adds five field
 * descriptors to the shared SLEEP_RESTLESS_MOMENTS object once, when the class is initialized. The
 * fields are sleep time, count, delta minutes, checksum and pad. The constructor passes an
 * existing Message2 to the superclass.
 */
package app.device2;

public class SleepRestlessMessage extends Message2 {
	/**
	 * This holds no fields until the static block below runs, so reading it before this class
	 * loads sees an empty field list.
	 */
	public static final Message2 SLEEP_RESTLESS_MOMENTS = new Message2("sleep_restless_moments", 382);
	
	static {
		// Fields are appended in the order written here, so the list order is sleep_time, count,
		// delta_minutes, checksum, pad.
		FieldDescriptor2 sleepRestlessSleepTime = new FieldDescriptor2("sleep_time", 0, 134, 1.0, 0.0, "", false, 178);
		SLEEP_RESTLESS_MOMENTS.fields.add(sleepRestlessSleepTime);
		
		FieldDescriptor2 sleepRestlessNumOfRestlessMoments = new FieldDescriptor2("count", 1, 2, 1.0, 0.0, "", false, 3);
		SLEEP_RESTLESS_MOMENTS.fields.add(sleepRestlessNumOfRestlessMoments);
		
		FieldDescriptor2 sleepRestlessTimeFromEvent = new FieldDescriptor2("delta_minutes", 2, 2, 1.0, 0.0, "", false, 3);
		SLEEP_RESTLESS_MOMENTS.fields.add(sleepRestlessTimeFromEvent);

		// checksum and pad use field numbers 252 and 251, apart from the data fields numbered 0 to
		// 2.
		FieldDescriptor2 sleepRestlessCRC = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
		SLEEP_RESTLESS_MOMENTS.fields.add(sleepRestlessCRC);

		FieldDescriptor2 sleepRestlessPad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
		SLEEP_RESTLESS_MOMENTS.fields.add(sleepRestlessPad);
	}
	
	public SleepRestlessMessage(Message2 message) {
		super(message);
	}
}
