/*
 * Declares the sdm_data message layout as a shared static Message2, built from that name and the
 * value 58, and fills its field list once in the static initializer. Each FieldDescriptor2 is
 * appended with a name, a field number, numeric and boolean attributes and a unit string. Some
 * fields then receive ComponentSpec entries in their options list. The constructor only forwards a
 * message spec to Message2; the table itself is read through SDM_DATA.
 */
package app.device2;

public class SdmFieldTable extends Message2
{
    public static final Message2 SDM_DATA;
    
    static {
        SDM_DATA = new Message2("sdm_data", 58);
        // Timestamp goes in first, at list position 0, with field number 253. Every later field up
        // to x_event_timestamp256 therefore sits one position after its own field number; for
        // example, distance has number 1 and sits at position 2.
        FieldDescriptor2 _timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
        SdmFieldTable.SDM_DATA.fields.add(_timestamp);
        FieldDescriptor2 _event_timestamp;
        SdmFieldTable.SDM_DATA.fields.add(_event_timestamp = new FieldDescriptor2("event_timestamp", 0, 134, 256.0, 0.0, "s", true, 7));
        FieldDescriptor2 _distance;
        SdmFieldTable.SDM_DATA.fields.add(_distance = new FieldDescriptor2("distance", 1, 134, 256.0, 0.0, "m", true, 7));
        FieldDescriptor2 _speed;
        SdmFieldTable.SDM_DATA.fields.add(_speed = new FieldDescriptor2("speed", 2, 132, 256.0, 0.0, "m/s", false, 5));
        FieldDescriptor2 _stride_count;
        SdmFieldTable.SDM_DATA.fields.add(_stride_count = new FieldDescriptor2("stride_count", 3, 134, 1.0, 0.0, "strides", true, 7));
        FieldDescriptor2 _cadence;
        SdmFieldTable.SDM_DATA.fields.add(_cadence = new FieldDescriptor2("cadence", 4, 132, 256.0, 0.0, "strides/min", false, 5));
        FieldDescriptor2 _calories;
        SdmFieldTable.SDM_DATA.fields.add(_calories = new FieldDescriptor2("calories", 5, 134, 1.0, 0.0, "kcal", true, 7));
        FieldDescriptor2 _status;
        SdmFieldTable.SDM_DATA.fields.add(_status = new FieldDescriptor2("status", 6, 2, 1.0, 0.0, "", false, 121));
        FieldDescriptor2 _event_latency;
        SdmFieldTable.SDM_DATA.fields.add(_event_latency = new FieldDescriptor2("event_latency", 7, 2, 32.0, 0.0, "s", false, 3));
        FieldDescriptor2 _x_event_timestamp200;
        SdmFieldTable.SDM_DATA.fields.add(_x_event_timestamp200 = new FieldDescriptor2("x_event_timestamp200", 8, 2, 200.0, 0.0, "s", false, 3));
        // get(9) is x_event_timestamp200, the entry just added with number 8, since the index is
        // the number plus 1. These get calls index by list position, so each must directly follow
        // its add; adding, removing or reordering an earlier field would attach components to the
        // wrong entry.
        SdmFieldTable.SDM_DATA.fields.get(9).options.add(new ComponentSpec(18, false, 8, 200.0, 0.0));
        FieldDescriptor2 _x_event_timestamp;
        SdmFieldTable.SDM_DATA.fields.add(_x_event_timestamp = new FieldDescriptor2("x_event_timestamp", 9, 2, 1.0, 0.0, "s", false, 3));
        // The first argument, 18, is the same as in the previous component and matches
        // x_event_timestamp256's field number; only the fourth argument differs, 1.0 here against
        // 200.0.
        SdmFieldTable.SDM_DATA.fields.get(10).options.add(new ComponentSpec(18, false, 8, 1.0, 0.0));
        FieldDescriptor2 _x_distance;
        SdmFieldTable.SDM_DATA.fields.add(_x_distance = new FieldDescriptor2("x_distance", 10, 2, 1.0, 0.0, "m", false, 3));
        SdmFieldTable.SDM_DATA.fields.get(11).options.add(new ComponentSpec(17, false, 8, 1.0, 0.0));
        FieldDescriptor2 _x_speed_dist16;
        SdmFieldTable.SDM_DATA.fields.add(_x_speed_dist16 = new FieldDescriptor2("x_speed_dist16", 11, 2, 1.0, 0.0, "", false, 3));
        // x_speed_dist16, at position 12, gets two components appended in this order. Their first
        // arguments, 2 and 17, match the numbers of speed and x_distance256, and their third
        // arguments, 4 and 4, add up to the 8 used by the single-component fields.
        SdmFieldTable.SDM_DATA.fields.get(12).options.add(new ComponentSpec(2, false, 4, 1.0, 0.0));
        SdmFieldTable.SDM_DATA.fields.get(12).options.add(new ComponentSpec(17, false, 4, 16.0, 0.0));
        FieldDescriptor2 _x_speed256;
        SdmFieldTable.SDM_DATA.fields.add(_x_speed256 = new FieldDescriptor2("x_speed256", 12, 2, 256.0, 0.0, "m/s", false, 3));
        SdmFieldTable.SDM_DATA.fields.get(13).options.add(new ComponentSpec(2, false, 8, 256.0, 0.0));
        FieldDescriptor2 _x_stride_count;
        SdmFieldTable.SDM_DATA.fields.add(_x_stride_count = new FieldDescriptor2("x_stride_count", 13, 2, 1.0, 0.0, "strides", false, 3));
        // This component is the first to pass true as its second argument; so do those for
        // x_calories, x_distance256 and x_event_timestamp256. In every case the field number it
        // names (3, 5, 1, 0) belongs to a descriptor built with true as its seventh argument,
        // while the false components name fields built with false.
        SdmFieldTable.SDM_DATA.fields.get(14).options.add(new ComponentSpec(3, true, 8, 1.0, 0.0));
        FieldDescriptor2 _x_cadence;
        SdmFieldTable.SDM_DATA.fields.add(_x_cadence = new FieldDescriptor2("x_cadence", 14, 10, 1.0, 0.0, "strides/min", false, 11));
        SdmFieldTable.SDM_DATA.fields.get(15).options.add(new ComponentSpec(4, false, 8, 1.0, 0.0));
        FieldDescriptor2 _x_speed_cad16;
        SdmFieldTable.SDM_DATA.fields.add(_x_speed_cad16 = new FieldDescriptor2("x_speed_cad16", 15, 10, 1.0, 0.0, "", false, 11));
        // x_speed_cad16, at position 16, also takes two components, naming speed (2) and cadence
        // (4). Here the 16.0 is on the first component, whereas x_speed_dist16 put it on the
        // second.
        SdmFieldTable.SDM_DATA.fields.get(16).options.add(new ComponentSpec(2, false, 4, 16.0, 0.0));
        SdmFieldTable.SDM_DATA.fields.get(16).options.add(new ComponentSpec(4, false, 4, 1.0, 0.0));
        FieldDescriptor2 _x_calories;
        SdmFieldTable.SDM_DATA.fields.add(_x_calories = new FieldDescriptor2("x_calories", 16, 2, 1.0, 0.0, "kcal", false, 3));
        SdmFieldTable.SDM_DATA.fields.get(17).options.add(new ComponentSpec(5, true, 8, 1.0, 0.0));
        FieldDescriptor2 _x_distance256;
        SdmFieldTable.SDM_DATA.fields.add(_x_distance256 = new FieldDescriptor2("x_distance256", 17, 132, 256.0, 0.0, "m", false, 5));
        // x_distance256, with number 17 at position 18, is itself named by the components of
        // x_distance and x_speed_dist16. Its own component names distance (1) and uses 16 as its
        // third argument.
        SdmFieldTable.SDM_DATA.fields.get(18).options.add(new ComponentSpec(1, true, 16, 256.0, 0.0));
        FieldDescriptor2 _x_event_timestamp256;
        SdmFieldTable.SDM_DATA.fields.add(_x_event_timestamp256 = new FieldDescriptor2("x_event_timestamp256", 18, 132, 256.0, 0.0, "s", false, 5));
        SdmFieldTable.SDM_DATA.fields.get(19).options.add(new ComponentSpec(0, true, 16, 256.0, 0.0));
        // checksum (252) and pad (251) are added last, at positions 20 and 21, and get no
        // components, so they do not disturb the number-plus-one indexing above.
        SdmFieldTable.SDM_DATA.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        SdmFieldTable.SDM_DATA.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14));
    }
    
    public SdmFieldTable(final Message2 messageSpec) {
        super(messageSpec);
    }
}
