/*
 * Builds the hr descriptor, number 132, and attaches ComponentSpec entries to three fields by list
 * position. Positions follow add order: timestamp sits at 0 and the field numbered n at n + 1. So
 * fields.get(2) is time256, get(4) is hr_event_timestamp_12 and get(11) is event_timestamp_12.
 * Each lookup runs right after the matching add. Moving an add call would attach specs to the
 * wrong field or throw IndexOutOfBoundsException.
 */
package app.device2;

public class HeartRateProfile extends Message2 {
    public static final Message2 profile;

    static {
        Message2 message = new Message2("hr", 132);
        profile = message;

        FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
        message.fields.add(timestamp);

        FieldDescriptor2 fractional_timestamp = new FieldDescriptor2("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, 5);
        message.fields.add(fractional_timestamp);

        FieldDescriptor2 time256 = new FieldDescriptor2("time256", 1, 2, 256.0, 0.0, "s", false, 3);
        message.fields.add(time256);
        // The spec's first argument, 0, equals fractional_timestamp's field number, and its 256.0
        // matches time256's own fourth argument.
        message.fields.get(2).options.add(new ComponentSpec(0, false, 8, 256.0, 0.0));

        // hr_event_timestamp and event_timestamp are the only fields here whose boolean is true.
        // They are the fields the looped specs name by number (2 and 9), and those specs also pass
        // true.
        FieldDescriptor2 hr_event_timestamp = new FieldDescriptor2("hr_event_timestamp", 2, 132, 1024.0, 0.0, "s", true, 5);
        message.fields.add(hr_event_timestamp);

        FieldDescriptor2 hr_event_timestamp_12 = new FieldDescriptor2("hr_event_timestamp_12", 3, 13, 1.0, 0.0, "", false, 14);
        message.fields.add(hr_event_timestamp_12);
        // Ten identical specs naming field 2 with 1024.0 are appended, so hr_event_timestamp_12
        // ends with ten entries in its options list.
        for (int i = 0; i < 10; i++) {
            message.fields.get(4).options.add(new ComponentSpec(2, true, 12, 1024.0, 0.0));
        }

        FieldDescriptor2 status = new FieldDescriptor2("status", 4, 2, 1.0, 0.0, "", false, 181);
        message.fields.add(status);

        FieldDescriptor2 confidence = new FieldDescriptor2("confidence", 5, 2, 1.0, 0.0, "", false, 3);
        message.fields.add(confidence);

        FieldDescriptor2 filtered_bpm = new FieldDescriptor2("filtered_bpm", 6, 2, 1.0, 0.0, "bpm", false, 3);
        message.fields.add(filtered_bpm);

        FieldDescriptor2 pulse_width = new FieldDescriptor2("pulse_width", 7, 2, 1024.0, 0.0, "s", false, 3);
        message.fields.add(pulse_width);

        FieldDescriptor2 beat_count = new FieldDescriptor2("beat_count", 8, 2, 1.0, 0.0, "", false, 3);
        message.fields.add(beat_count);

        // event_timestamp mirrors hr_event_timestamp except that it has code 134 and final code 7
        // in place of 132 and 5.
        FieldDescriptor2 event_timestamp = new FieldDescriptor2("event_timestamp", 9, 134, 1024.0, 0.0, "s", true, 7);
        message.fields.add(event_timestamp);

        FieldDescriptor2 event_timestamp_12 = new FieldDescriptor2("event_timestamp_12", 10, 13, 1.0, 0.0, "", false, 14);
        message.fields.add(event_timestamp_12);
        // The same loop again: ten specs naming field 9 go onto position 11, immediately after
        // event_timestamp_12 is appended.
        for (int i = 0; i < 10; i++) {
            message.fields.get(11).options.add(new ComponentSpec(9, true, 12, 1024.0, 0.0));
        }

        FieldDescriptor2 cadence_masking_status = new FieldDescriptor2("cadence_masking_status", 11, 2, 1.0, 0.0, "", false, 3);
        message.fields.add(cadence_masking_status);

        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        message.fields.add(checksum);

        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        message.fields.add(pad);
    }

    public HeartRateProfile(Message2 descriptor) {
        super(descriptor);
    }
}
