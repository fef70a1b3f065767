/*
 * Builds the activity_data descriptor, number 57, as one shared Message2 filled in a static block.
 * Seventeen data fields numbered 0 to 16 are added in number order, so each field's list position
 * equals its field number. checksum (252) and pad (251) follow at positions 17 and 18. Each
 * FieldDescriptor2 takes a name, a field number, a numeric code, two numbers, a label, a boolean
 * and a second code. Every field here passes false.
 */
package app.device2;

public class ActivityDataProfile extends Message2 {
    public static final Message2 profile;

    static {
        Message2 message = new Message2("activity_data", 57);
        profile = message;

        FieldDescriptor2 device_index = new FieldDescriptor2("device_index", 0, 2, 1.0, 0.0, "", false, 27);
        message.fields.add(device_index);

        // position_lat and position_long share every argument except name and number, including
        // the "semicircles" label.
        FieldDescriptor2 position_lat = new FieldDescriptor2("position_lat", 1, 133, 1.0, 0.0, "semicircles", false, 6);
        message.fields.add(position_lat);

        FieldDescriptor2 position_long = new FieldDescriptor2("position_long", 2, 133, 1.0, 0.0, "semicircles", false, 6);
        message.fields.add(position_long);

        // altitude is the only field in these profiles whose fifth argument is nonzero (500.0),
        // and its fourth argument is 5.0 where most fields use 1.0.
        FieldDescriptor2 altitude = new FieldDescriptor2("altitude", 3, 132, 5.0, 500.0, "m", false, 5);
        message.fields.add(altitude);

        FieldDescriptor2 heart_rate = new FieldDescriptor2("heart_rate", 4, 2, 1.0, 0.0, "bpm", false, 3);
        message.fields.add(heart_rate);

        FieldDescriptor2 calories = new FieldDescriptor2("calories", 5, 2, 1.0, 0.0, "kcal", false, 3);
        message.fields.add(calories);

        FieldDescriptor2 cadence = new FieldDescriptor2("cadence", 6, 2, 1.0, 0.0, "rpm", false, 3);
        message.fields.add(cadence);

        FieldDescriptor2 cycles = new FieldDescriptor2("cycles", 7, 2, 1.0, 0.0, "", false, 3);
        message.fields.add(cycles);

        FieldDescriptor2 cycle_length = new FieldDescriptor2("cycle_length", 8, 2, 100.0, 0.0, "m", false, 3);
        message.fields.add(cycle_length);

        // speed uses 1000.0 as its fourth argument, while distance, cycle_length, grade and
        // latency use 100.0.
        FieldDescriptor2 speed = new FieldDescriptor2("speed", 9, 132, 1000.0, 0.0, "m/s", false, 5);
        message.fields.add(speed);

        FieldDescriptor2 distance = new FieldDescriptor2("distance", 10, 132, 100.0, 0.0, "m", false, 5);
        message.fields.add(distance);

        FieldDescriptor2 power = new FieldDescriptor2("power", 11, 132, 1.0, 0.0, "watts", false, 5);
        message.fields.add(power);

        FieldDescriptor2 grade = new FieldDescriptor2("grade", 12, 131, 100.0, 0.0, "%", false, 4);
        message.fields.add(grade);

        FieldDescriptor2 resistance = new FieldDescriptor2("resistance", 13, 2, 1.0, 0.0, "", false, 3);
        message.fields.add(resistance);

        FieldDescriptor2 temperature = new FieldDescriptor2("temperature", 14, 1, 1.0, 0.0, "C", false, 2);
        message.fields.add(temperature);

        // The last argument usually follows the third: 2 pairs with 3, 132 with 5, 131 with 4 and
        // 1 with 2. swim_stroke's 147 departs from that pattern, as does device_index's 27.
        FieldDescriptor2 swim_stroke = new FieldDescriptor2("swim_stroke", 15, 0, 1.0, 0.0, "", false, 147);
        message.fields.add(swim_stroke);

        FieldDescriptor2 latency = new FieldDescriptor2("latency", 16, 132, 100.0, 0.0, "s", false, 5);
        message.fields.add(latency);

        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        message.fields.add(checksum);

        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        message.fields.add(pad);
    }

    public ActivityDataProfile(Message2 descriptor) {
        super(descriptor);
    }
}
