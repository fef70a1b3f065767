/*
 * Supplies the time as SystemClock.elapsedRealtime, in milliseconds since boot, including sleep.
 */
package app.device2;

import android.os.SystemClock;

public final class ElapsedClock implements MarkerInterface {

    public long nowMillis() {
        return SystemClock.elapsedRealtime();
    }

}
