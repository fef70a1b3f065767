package app.device2;


public abstract class TemperatureDecoder {

    // The value is read as unsigned, scaled by 2^23 and offset by -256.
    public static final double decodeTemperature(int value) {
        return (kotlin.UnsignedKt.uintToDouble(value) / 8388608.0E0d) - 256;
    }
}
