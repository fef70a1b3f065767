package app.telemetry;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.util.AppContext;

/**
 * The phone's battery charge, read from the sticky battery broadcast on each call.
 */
public final class BatteryInfo {
    private static final BatteryInfo INSTANCE = new BatteryInfo();

    private BatteryInfo() {
    }

    public static BatteryInfo getInstance() {
        return INSTANCE;
    }

    /** Remaining charge from 0 to 100; 100 when the system reports no battery level. */
    public int getChargePercent() {
        Intent status = AppContext.getInstance().getContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return 100;
        }
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return 100;
        }
        return level * 100 / scale;
    }
}
