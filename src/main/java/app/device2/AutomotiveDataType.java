/*
 * Defines the layout of the automotive_data message, number 265, as one shared Message2 whose
 * field list the static block fills once when the class loads. Each FieldDescriptor2 gets a name,
 * a field number, a type code, two doubles, a unit string, a flag and a final code. Building an
 * instance only passes an existing Message2 to the superclass constructor, so it never changes the
 * shared list.
 */
package app.device2;

public class AutomotiveDataType extends Message2 {

    /**
     * The descriptor holds no fields until the static block below has run; the JVM finishes both
     * before other classes can read it.
     */
    public static final Message2 automotiveData = new Message2("automotive_data", 265);

    public AutomotiveDataType(Message2 likeMessage) {
        super(likeMessage);
    }

    static {
        // Fields are appended in the order written, so numbers 0 through 28 take list positions 0
        // through 28. Most fields use 1.0 and 0.0 for the two doubles. Speed, the three g-force
        // axes, speedometer and odometer use 256.0 instead, and the two pressures and
        // distance_traversed use 8.0.
        automotiveData.fields.add(new FieldDescriptor2("commit_time", 0, 134, 1.0d, 0.0d, "s", false, 24));
        automotiveData.fields.add(new FieldDescriptor2("gps_timestamp", 1, 134, 1.0d, 0.0d, "s", false, 24));
        automotiveData.fields.add(new FieldDescriptor2("latitude", 2, 133, 1.0d, 0.0d, "Semicircle", false, 6));
        automotiveData.fields.add(new FieldDescriptor2("longitude", 3, 133, 1.0d, 0.0d, "Semicircle", false, 6));
        automotiveData.fields.add(new FieldDescriptor2("elevation", 4, 133, 1.0d, 0.0d, "Semicircle", false, 6));
        automotiveData.fields.add(new FieldDescriptor2("yaw", 5, 133, 1.0d, 0.0d, "Semicircle", false, 6));
        automotiveData.fields.add(new FieldDescriptor2("pitch", 6, 133, 1.0d, 0.0d, "Semicircle", false, 6));
        automotiveData.fields.add(new FieldDescriptor2("roll", 7, 133, 1.0d, 0.0d, "Semicircle", false, 6));
        automotiveData.fields.add(new FieldDescriptor2("speed", 8, 133, 256.0d, 0.0d, "Meters/Sec", false, 6));
        automotiveData.fields.add(new FieldDescriptor2("g_force_x", 9, 133, 256.0d, 0.0d, "m/s^2", false, 6));
        automotiveData.fields.add(new FieldDescriptor2("g_force_y", 10, 133, 256.0d, 0.0d, "m/s^2", false, 6));
        automotiveData.fields.add(new FieldDescriptor2("g_force_z", 11, 133, 256.0d, 0.0d, "m/s^2", false, 6));
        automotiveData.fields.add(new FieldDescriptor2("speedometer", 12, 134, 256.0d, 0.0d, "KPH", false, 7));
        automotiveData.fields.add(new FieldDescriptor2("odometer", 13, 134, 256.0d, 0.0d, "Kilometers", false, 7));
        automotiveData.fields.add(new FieldDescriptor2("tachometer", 14, 132, 1.0d, 0.0d, "RPM", false, 5));
        automotiveData.fields.add(new FieldDescriptor2("steering_angle", 15, 132, 1.0d, 0.0d, "Semicircle", false, 5));
        // gear_setting, transfer_case_status and axle_lock_status are the only unitless data
        // fields. All three use type code 0, and their final codes are 381, 382 and 383 in turn.
        automotiveData.fields.add(new FieldDescriptor2("gear_setting", 16, 0, 1.0d, 0.0d, "", false, 381));
        automotiveData.fields.add(new FieldDescriptor2("accelerator_pedal_percentage", 17, 132, 1.0d, 0.0d, "Scaled", false, 5));
        automotiveData.fields.add(new FieldDescriptor2("brake_pressure", 18, 132, 8.0d, 0.0d, "PSI", false, 5));
        automotiveData.fields.add(new FieldDescriptor2("oil_pressure", 19, 132, 8.0d, 0.0d, "PSI", false, 5));
        automotiveData.fields.add(new FieldDescriptor2("engine_coolant_temperature", 20, 132, 1.0d, 0.0d, "C", false, 5));
        automotiveData.fields.add(new FieldDescriptor2("transfer_case_status", 21, 0, 1.0d, 0.0d, "", false, 382));
        automotiveData.fields.add(new FieldDescriptor2("axle_lock_status", 22, 0, 1.0d, 0.0d, "", false, 383));
        automotiveData.fields.add(new FieldDescriptor2("lap_number", 23, 132, 1.0d, 0.0d, "Laps", false, 5));
        automotiveData.fields.add(new FieldDescriptor2("segment_number", 24, 132, 1.0d, 0.0d, "Lap Segments", false, 5));
        automotiveData.fields.add(new FieldDescriptor2("lap_time", 25, 143, 1.0d, 0.0d, "Nanoseconds", false, 16));
        automotiveData.fields.add(new FieldDescriptor2("segment_time", 26, 143, 1.0d, 0.0d, "Nanoseconds", false, 16));
        automotiveData.fields.add(new FieldDescriptor2("distance_traversed", 27, 132, 8.0d, 0.0d, "Meters", false, 5));
        automotiveData.fields.add(new FieldDescriptor2("heart_rate", 28, 2, 1.0d, 0.0d, "bpm", false, 3));
        // checksum (252) is added before pad (251), so after field 28 the list no longer runs in
        // ascending number order.
        automotiveData.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        automotiveData.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }
}
