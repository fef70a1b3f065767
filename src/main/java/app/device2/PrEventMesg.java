/*
 * Defines the pr_event layout with number 113 as a static Message2 filled once by the static
 * block. The duration and result descriptors each receive several alternative DeviceProfile
 * sub-fields. Each descriptor is fetched back from the list by index right after it is appended,
 * and every sub-field is given addEntry pairs.
 */
package app.device2;

public class PrEventMesg extends Message2 {
    public static final Message2 prEvent = new Message2("pr_event", 113);

    static {
        FieldDescriptor2 timestampField = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        prEvent.fields.add(timestampField);

        FieldDescriptor2 categoryField = new FieldDescriptor2("category", 0, 132, 1.0d, 0.0d, "", false, 167);
        prEvent.fields.add(categoryField);

        FieldDescriptor2 sportField = new FieldDescriptor2("sport", 1, 0, 1.0d, 0.0d, "", false, 44);
        prEvent.fields.add(sportField);

        FieldDescriptor2 durationField = new FieldDescriptor2("duration", 2, 134, 1.0d, 0.0d, "", false, 7);
        prEvent.fields.add(durationField);

        // Index 3 is duration only because timestamp, category and sport were appended before it;
        // adding or reordering descriptors above would attach these sub-fields to the wrong field.
        FieldDescriptor2 durationField2 = prEvent.fields.get(3);
        durationField2.subFields.add(new DeviceProfile("duration_distance", 134, 100.0d, 0.0d, "m"));
        // Sub-field indices also follow add order: get(0) is duration_distance and get(1) is
        // duration_time, so each addEntry must run after its own sub-field is added.
        prEvent.fields.get(3).subFields.get(0).addEntry(0, 0L);

        FieldDescriptor2 durationField3 = prEvent.fields.get(3);
        durationField3.subFields.add(new DeviceProfile("duration_time", 134, 1000.0d, 0.0d, "s"));
        // Across the two duration sub-fields each second argument appears once: 0 under the first,
        // and 1, 2 and 3 under the second.
        prEvent.fields.get(3).subFields.get(1).addEntry(0, 1L);
        prEvent.fields.get(3).subFields.get(1).addEntry(0, 2L);
        prEvent.fields.get(3).subFields.get(1).addEntry(0, 3L);

        FieldDescriptor2 resultField = new FieldDescriptor2("result", 3, 134, 1.0d, 0.0d, "", false, 7);
        prEvent.fields.add(resultField);

        // result was appended fifth, hence index 4. Its four sub-fields at indices 0 to 3 receive
        // second arguments 0, 1, 2, and both 3 and 4, respectively.
        FieldDescriptor2 resultField2 = prEvent.fields.get(4);
        resultField2.subFields.add(new DeviceProfile("result_time", 134, 1000.0d, 0.0d, "s"));
        prEvent.fields.get(4).subFields.get(0).addEntry(0, 0L);

        FieldDescriptor2 resultField3 = prEvent.fields.get(4);
        resultField3.subFields.add(new DeviceProfile("result_distance", 134, 100.0d, 0.0d, "m"));
        prEvent.fields.get(4).subFields.get(1).addEntry(0, 1L);

        FieldDescriptor2 resultField4 = prEvent.fields.get(4);
        resultField4.subFields.add(new DeviceProfile("result_ascent", 134, 1.0d, 0.0d, "m"));
        prEvent.fields.get(4).subFields.get(2).addEntry(0, 2L);

        FieldDescriptor2 resultField5 = prEvent.fields.get(4);
        resultField5.subFields.add(new DeviceProfile("result_power", 134, 1.0d, 0.0d, "watts"));
        prEvent.fields.get(4).subFields.get(3).addEntry(0, 3L);
        prEvent.fields.get(4).subFields.get(3).addEntry(0, 4L);

        FieldDescriptor2 startTimeField = new FieldDescriptor2("start_time", 4, 134, 1.0d, 0.0d, "", false, 24);
        prEvent.fields.add(startTimeField);

        FieldDescriptor2 newRecordField = new FieldDescriptor2("new_record", 5, 0, 1.0d, 0.0d, "", false, 18);
        prEvent.fields.add(newRecordField);

        FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        prEvent.fields.add(checksumField);

        FieldDescriptor2 padField = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        prEvent.fields.add(padField);
    }

    /**
     * Wraps the caller's definition rather than prEvent.
     */
    public PrEventMesg(Message2 mesgDefinition) {
        super(mesgDefinition);
    }
}
