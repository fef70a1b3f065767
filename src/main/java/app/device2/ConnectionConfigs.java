/*
 * Converts a coordinate to an ScPoint and picks scan settings: enabled with value 50 when the
 * state's c is set, all off with 0 otherwise.
 */
package app.device2;

import garmin.device.Coordinate2;
import scan.ScanConfig;

public abstract class ConnectionConfigs {
    public static final ScPoint toConnectionParams(Coordinate2 coordinate) {
        return new ScPoint(coordinate.getX(), coordinate.getY());
    }

    public static final ScanConfig buildScanConfig(SuccessState state) {
        if (state.c != null) {
            return new ScanConfig(true, true, false, 50);
        }
        return new ScanConfig(false, false, false, 0);
    }
}
