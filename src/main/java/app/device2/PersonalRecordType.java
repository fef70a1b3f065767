/*
 * Defines the personal_record message schema with number 114 by adding field descriptors to the
 * shared static TYPE when the class is initialized. Several entries also get DeviceProfile
 * subfields added to their subFields list before the entry itself is added to TYPE, and each
 * subfield is given one or more addEntry pairs.
 */
package app.device2;

public class PersonalRecordType extends Message2 {
	public static final Message2 TYPE = new Message2("personal_record", 114);

	static {
		FieldDescriptor2 fd = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
		TYPE.fields.add(fd);

		fd = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
		TYPE.fields.add(fd);

		fd = new FieldDescriptor2("category", 0, 132, 1.0, 0.0, "", false, 167);
		TYPE.fields.add(fd);

		fd = new FieldDescriptor2("sport", 1, 0, 1.0, 0.0, "", false, 44);
		TYPE.fields.add(fd);

		// Two subfields: duration_distance gets one addEntry call with (0, 0L) and duration_time
		// gets three with second arguments 1L, 2L and 3L, so the two carry disjoint entry values.
		fd = new FieldDescriptor2("duration", 2, 134, 1.0, 0.0, "", false, 7);
		DeviceProfile subfield;
		subfield = new DeviceProfile("duration_distance", 134, 100.0, 0.0, "m");
		subfield.addEntry(0, 0L);
		fd.subFields.add(subfield);
		subfield = new DeviceProfile("duration_time", 134, 1000.0, 0.0, "s");
		subfield.addEntry(0, 1L);
		subfield.addEntry(0, 2L);
		subfield.addEntry(0, 3L);
		fd.subFields.add(subfield);
		TYPE.fields.add(fd);

		// Unlike duration, tolerance_min and tolerance_max each get a single distance subfield
		// with the entry (0, 0L).
		fd = new FieldDescriptor2("tolerance_min", 3, 134, 1.0, 0.0, "", false, 7);
		subfield = new DeviceProfile("tolerance_min_distance", 134, 100.0, 0.0, "m");
		subfield.addEntry(0, 0L);
		fd.subFields.add(subfield);
		TYPE.fields.add(fd);

		fd = new FieldDescriptor2("tolerance_max", 4, 134, 1.0, 0.0, "", false, 7);
		subfield = new DeviceProfile("tolerance_max_distance", 134, 100.0, 0.0, "m");
		subfield.addEntry(0, 0L);
		fd.subFields.add(subfield);
		TYPE.fields.add(fd);

		// Four subfields with entries (0, 0L) to (0, 3L), one each, covering time, distance,
		// ascent and power.
		fd = new FieldDescriptor2("result", 5, 134, 1.0, 0.0, "", false, 7);
		subfield = new DeviceProfile("result_time", 134, 1000.0, 0.0, "s");
		subfield.addEntry(0, 0L);
		fd.subFields.add(subfield);
		subfield = new DeviceProfile("result_distance", 134, 100.0, 0.0, "m");
		subfield.addEntry(0, 1L);
		fd.subFields.add(subfield);
		subfield = new DeviceProfile("result_ascent", 134, 1.0, 0.0, "m");
		subfield.addEntry(0, 2L);
		fd.subFields.add(subfield);
		subfield = new DeviceProfile("result_power", 134, 1.0, 0.0, "watts");
		subfield.addEntry(0, 3L);
		fd.subFields.add(subfield);
		TYPE.fields.add(fd);

		// flags is the only entry in this type with 140 as third argument and 168 as last
		// argument.
		fd = new FieldDescriptor2("flags", 6, 140, 1.0, 0.0, "", false, 168);
		TYPE.fields.add(fd);

		// Mirrors result: the same four subfield kinds with the same entries, names prefixed
		// result_min.
		fd = new FieldDescriptor2("result_min", 7, 134, 1.0, 0.0, "", false, 7);
		subfield = new DeviceProfile("result_min_time", 134, 1000.0, 0.0, "s");
		subfield.addEntry(0, 0L);
		fd.subFields.add(subfield);
		subfield = new DeviceProfile("result_min_distance", 134, 100.0, 0.0, "m");
		subfield.addEntry(0, 1L);
		fd.subFields.add(subfield);
		subfield = new DeviceProfile("result_min_ascent", 134, 1.0, 0.0, "m");
		subfield.addEntry(0, 2L);
		fd.subFields.add(subfield);
		subfield = new DeviceProfile("result_min_power", 134, 1.0, 0.0, "watts");
		subfield.addEntry(0, 3L);
		fd.subFields.add(subfield);
		TYPE.fields.add(fd);

		fd = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
		TYPE.fields.add(fd);

		fd = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
		TYPE.fields.add(fd);
	}

	public PersonalRecordType(Message2 type) {
		super(type);
	}
}
