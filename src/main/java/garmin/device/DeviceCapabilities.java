/*
 * Immutable set of four feature flags with value equality, so two instances are equal exactly when
 * all four flags match.
 */
package garmin.device;

public final class DeviceCapabilities {
    private final boolean supportsTracking;
    private final boolean supportsWeather;
    private final boolean supportsBatteryStrengthObservation;
    private final boolean supportsPlanInfo;

    public DeviceCapabilities(boolean supportsTracking, boolean supportsWeather,
            boolean supportsBatteryStrengthObservation, boolean supportsPlanInfo) {
        this.supportsTracking = supportsTracking;
        this.supportsWeather = supportsWeather;
        this.supportsBatteryStrengthObservation = supportsBatteryStrengthObservation;
        this.supportsPlanInfo = supportsPlanInfo;
    }

    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the flags are compared in declaration order and
        // the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof DeviceCapabilities)) {
                return false;
            }
            if (this.supportsTracking != ((DeviceCapabilities) obj).supportsTracking) {
                return false;
            }
            if (this.supportsWeather != ((DeviceCapabilities) obj).supportsWeather) {
                return false;
            }
            if (this.supportsBatteryStrengthObservation !=
                    ((DeviceCapabilities) obj).supportsBatteryStrengthObservation) {
                return false;
            }
            if (this.supportsPlanInfo != ((DeviceCapabilities) obj).supportsPlanInfo) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Each flag adds 0 or 1 as a base-31 digit, so the 16 combinations hash to distinct
        // values. All false gives 0, and all true gives ((31+1)*31+1)*31+1 = 30784.
        int hash = (this.supportsTracking ? 1 : 0) * 31;
        int hash2 = (hash + (this.supportsWeather ? 1 : 0)) * 31;
        int hash3 = (hash2 + (this.supportsBatteryStrengthObservation ? 1 : 0)) * 31;
        return hash3 + (this.supportsPlanInfo ? 1 : 0);
    }

    public String toString() {
        return "DeviceCapabilities(supportsTracking=" + this.supportsTracking + ", supportsWeather=" + this.supportsWeather +
                ", supportsBatteryStrengthObservation=" + this.supportsBatteryStrengthObservation + ", supportsPlanInfo=" + this.supportsPlanInfo + ")";
    }
}
