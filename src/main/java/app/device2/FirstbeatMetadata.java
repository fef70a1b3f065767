/*
 * Builds a shared Message2 once, at class load, and appends six field descriptors in this order:
 * timestamp, temperature, humidity, weather_report_age, checksum and pad. Each descriptor takes a
 * name, a number unique within this message, a code, two doubles, a units string, a flag and a
 * final code.
 */
package app.device2;

/**
 * Definition of the firstbeat_metadata message (number 288) and its fields.
 */
public class FirstbeatMetadata extends Message2 {
    public static final Message2 FIRSTBEAT_METADATA;

    /**
     * Wraps another Message2; the static FIRSTBEAT_METADATA is itself a plain Message2, not a
     * FirstbeatMetadata.
     */
    public FirstbeatMetadata(Message2 message) {
        super(message);
    }

    static {
        FIRSTBEAT_METADATA = new Message2("firstbeat_metadata", 288);
        // Every descriptor here uses the doubles 1.0 and 0.0 and the flag false, so the
        // descriptors differ only in number, codes and units.
        FIRSTBEAT_METADATA.fields.add(new FieldDescriptor2("timestamp",
                253,
                134,
                1.0D,
                0.0D,
                "",
                false,
                24));

        // Temperature and humidity share the codes 1 and 2 and differ only in number and units.
        FIRSTBEAT_METADATA.fields.add(
                new FieldDescriptor2("temperature",
                        0,
                        1,
                        1.0D,
                        0.0D,
                        "C",
                        false,
                        2));

        FIRSTBEAT_METADATA.fields.add(
                new FieldDescriptor2("humidity",
                        1,
                        1,
                        1.0D,
                        0.0D,
                        "percent",
                        false,
                        2));

        // The only field in this message whose units string is minutes.
        FIRSTBEAT_METADATA.fields.add(
                new FieldDescriptor2("weather_report_age",
                        2,
                        132,
                        1.0d,
                        0.0d,
                        "minutes",
                        false,
                        5));

        FIRSTBEAT_METADATA.fields.add(
                new FieldDescriptor2("checksum",
                        252,
                        2,
                        1.0D,
                        0.0D,
                        "",
                        false,
                        21));

        FIRSTBEAT_METADATA.fields.add(
                new FieldDescriptor2("pad",
                        251,
                        13,
                        1.0D,
                        0.0D,
                        "",
                        false,
                        14));
    }
}
