/*
 * Lists data types, each with a fixed integer code; declaration order does not follow the codes,
 * so ordinal() differs from code (STEPS has ordinal 0, code 7).
 */
package app.device2;

public enum DataType2 {
    STEPS(7),
    HEART_RATE_VARIABILITY(12),
    CALORIES(8),
    ASCENT(9),
    INTENSITY_MINUTES(10),
    HEART_RATE(6),
    STRESS(13),
    ACCELEROMETER(16),
    SPO2(19),
    BODY_BATTERY(20),
    RESPIRATION(21),
    ACTIVE_TIME(26),
    TRAINING_READINESS(25);

    public final int code;

    DataType2(int code) {
        this.code = code;
    }
}
