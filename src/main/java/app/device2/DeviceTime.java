/*
 * Immutable timestamp value that is compared and hashed by its millisecond count alone.
 */
package app.device2;

/**
 * A device timestamp in milliseconds.
 */
public final class DeviceTime {
    public final long millis;

    public DeviceTime(long millis) {
        this.millis = millis;
    }

    /**
     * Being static, this can format a raw count without creating an instance. toString delegates
     * here.
     */
    public static String format(long millis) {
        return "GarminTime(millis=" + millis + ")";
    }

    @Override
    public boolean equals(Object o) {
        long millis = this.millis;
        // Any object that is not a DeviceTime, null included, is unequal.
        return o instanceof DeviceTime && millis == ((DeviceTime) o).millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return format(millis);
    }
}
