/*
 * Starts a service while holding a wake lock, and lets the started service release that lock by
 * handing its intent back. startWakefulService takes the next id, writes it into the intent as an
 * extra, starts the service, and then stores a 60-second wake lock under that id.
 * completeWakefulIntent reads the id back from the intent, releases the matching lock and removes
 * it. Both methods share the static activeLocks array and the id counter, and both synchronize on
 * that array. If the service never calls completeWakefulIntent, the lock ends only when its
 * timeout runs out.
 */
package app.wake;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

@Deprecated
public abstract class WakefulReceiver extends BroadcastReceiver {

    /**
     * Maps each lock id to the wake lock acquired for the intent that carries that id. Guarded by
     * synchronizing on this array.
     */
    private static final SparseArray<PowerManager.WakeLock> activeLocks = new SparseArray<>();
    private static int nextLockId = 1;

    public static boolean completeWakefulIntent(Intent intent) {
        // getIntExtra returns 0 when the extra is missing, and startWakefulService never hands out
        // 0, so 0 means the intent was not started through this class.
        int i = intent.getIntExtra("androidx.contentpager.content.wakelockid", 0);
        if (i == 0)
            return false;
        SparseArray<PowerManager.WakeLock> locks = activeLocks;
        synchronized (locks) {
            PowerManager.WakeLock wakeLock = activeLocks.get(i);
            if (wakeLock != null) {
                wakeLock.release();
                activeLocks.remove(i);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("No active wake lock id #");
                builder.append(i);
            }
            // Returns true for every intent that carries an id, whether or not a lock was still
            // stored under it.
            return true;
        }
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        SparseArray<PowerManager.WakeLock> locks = activeLocks;
        synchronized (locks) {
            int i = nextLockId;
            nextLockId = i + 1;
            // ids wrap around to 1 so that 0 keeps meaning "no wake lock"
            if (nextLockId <= 0)
                nextLockId = 1;
            intent.putExtra("androidx.contentpager.content.wakelockid", i);
            // When startService returns null, no lock is taken. The id is still used up, and the
            // intent keeps the extra.
            ComponentName componentName = context.startService(intent);
            if (componentName == null)
                return null;
            PowerManager powerManager = (PowerManager) context.getSystemService("power");
            StringBuilder builder = new StringBuilder();
            builder.append("androidx.core:wake:");
            builder.append(componentName.flattenToShortString());
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, builder.toString());
            // Without reference counting, one release() frees the lock however many times it was
            // acquired.
            wakeLock.setReferenceCounted(false);
            // The lock releases itself after 60000 ms if completeWakefulIntent is never called for
            // this id.
            wakeLock.acquire(60000L);
            activeLocks.put(i, wakeLock);
            return componentName;
        }
    }
}
