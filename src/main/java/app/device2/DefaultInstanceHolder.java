package app.device2;


public abstract class DefaultInstanceHolder {
    public static final GpsFixTypeConverter DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GpsFixTypeConverter();
    }

    // Values are 1-based; 0 is not a valid value
    public static final byte safeNextByte(int value) {
        if (value == 0) {
            throw null;
        }
        return sh.u_2.c((byte) (value - 1));
    }
}
