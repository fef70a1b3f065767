/*
 * Records the elapsed-realtime clock at construction, alongside a mutable, initially empty list.
 */
package app.device2;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class TimestampedBuffer {
    public final long creationElapsedMillis = SystemClock.elapsedRealtime();
    public List items = new ArrayList<>();
}
