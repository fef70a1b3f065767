package app.device2;

/**
 * The invalid values of a field description's offset (sint8) and scale (uint8).
 */
public final class FieldSentinels {
    public static final Byte NO_OFFSET = (byte) 127;
    public static final Short NO_SCALE = (short) 255;

    private FieldSentinels() {
    }
}
