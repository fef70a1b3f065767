package app.device2;

/**
 * A device picked for setup: what the scan reported of it (address, name and device type name)
 * and its signal strength, which may be unknown.
 */
public class ScannedDevice implements RssiSource {
    public final Info info;
    public final Integer rssi;

    public ScannedDevice(Info info, Integer rssi) {
        this.info = info;
        this.rssi = rssi;
    }

    @Override
    public Integer getRssi() {
        return this.rssi;
    }

    @Override
    public String toString() {
        return "ScannedDevice(" + this.info.address + ", " + this.info.name + ", type " + this.info.deviceType + ')';
    }

    /**
     * The scan's report of a device. The type name is the one SetupDeviceType looks types up by;
     * it is null when the scan gave none.
     */
    public static final class Info {
        public final String address;
        public final String name;
        public final String deviceType;

        public Info(String address, String name, String deviceType) {
            this.address = address;
            this.name = name;
            this.deviceType = deviceType;
        }

        public String getAddress() {
            return this.address;
        }

        public String getName() {
            return this.name;
        }

        public String getDeviceType() {
            return this.deviceType;
        }
    }
}
