/*
 * Declares one shared message profile numbered 350 and fills it, once at class load, with twelve
 * field descriptors in a fixed order. Reading EBIKE_RANGE_MODEL_PROFILE from anywhere triggers
 * class initialization, which runs the static block, so outside callers see the full list rather
 * than an empty one. The class itself only wraps an existing message through the base constructor.
 */
package app.device2;

public class EbikeRangeModelMessage extends Message2 {

    public static final Message2 EBIKE_RANGE_MODEL_PROFILE = new Message2("ebike_range_model_info", 350);
    static {
        // Descriptors are appended in this order and the list keeps it. The 1.0 and 0.0 arguments
        // are the same in every descriptor here; only the numbers, type codes and unit strings
        // differ.
        EBIKE_RANGE_MODEL_PROFILE.fields.add(new FieldDescriptor2("timestamp",253, 134, 1.0, 0.0, "s", false, 24));
        EBIKE_RANGE_MODEL_PROFILE.fields.add(new FieldDescriptor2("manufacturer",0, 132, 1.0, 0.0, "", false, 97));
        EBIKE_RANGE_MODEL_PROFILE.fields.add(new FieldDescriptor2("ant_channel_id",1, 140, 1.0, 0.0, "", false, 202));
        // The unit string is literal text; unlike the "s" and "%" units elsewhere in this list, it
        // is not a symbol.
        EBIKE_RANGE_MODEL_PROFILE.fields.add(new FieldDescriptor2("ebike_assist_mode",2, 2, 1.0, 0.0, "depends on sensor", false, 3));
        EBIKE_RANGE_MODEL_PROFILE.fields.add(new FieldDescriptor2("range_model_version",3, 2, 1.0, 0.0, "", false, 3));
        EBIKE_RANGE_MODEL_PROFILE.fields.add(new FieldDescriptor2("distance_coefficient",4, 136, 1.0, 0.0, "", false, 9));
        EBIKE_RANGE_MODEL_PROFILE.fields.add(new FieldDescriptor2("ascent_coefficient",5, 136, 1.0, 0.0, "", false, 9));
        EBIKE_RANGE_MODEL_PROFILE.fields.add(new FieldDescriptor2("distance_momentum",6, 136, 1.0, 0.0, "", false, 9));
        EBIKE_RANGE_MODEL_PROFILE.fields.add(new FieldDescriptor2("ascent_momentum",7, 136, 1.0, 0.0, "", false, 9));
        EBIKE_RANGE_MODEL_PROFILE.fields.add(new FieldDescriptor2("model_error",8, 2, 1.0, 0.0, "%", false, 3));
        // The last two descriptors use numbers 252 and 251 and the same arguments as the matching
        // entries in the other profile in this package.
        EBIKE_RANGE_MODEL_PROFILE.fields.add(new FieldDescriptor2("checksum",252, 2, 1.0, 0.0, "", false, 21));
        EBIKE_RANGE_MODEL_PROFILE.fields.add(new FieldDescriptor2("pad",251, 13, 1.0, 0.0, "", false, 14));
    }

    public EbikeRangeModelMessage(Message2 message) {
        super(message);
    }
}
