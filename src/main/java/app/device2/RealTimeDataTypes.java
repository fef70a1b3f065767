/*
 * Reads and replaces RealTimeDataManager's shared state, each time under RealTimeDataManager.LOCK.
 */
package app.device2;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.Unit;

public final class RealTimeDataTypes {
    public final RealTimeDataManager getRealTimeDataTypes() {
        RealTimeDataManager instance;
        synchronized (RealTimeDataManager.LOCK) {
            instance = RealTimeDataManager.INSTANCE;
        }
        return instance;
    }

    public final void setRealTimeDataTypes(Collection value) {
        // An empty collection is rejected before the lock is taken, which leaves the old map
        // intact.
        if (value.isEmpty()) {
            throw new IllegalArgumentException("realTimeDataTypes is empty.".toString());
        }
        synchronized (RealTimeDataManager.LOCK) {
            // Clearing and refilling under one lock means no reader that takes the lock sees a
            // half-built map; a repeated data type ends up with a single fresh empty set.
            RealTimeDataManager.sessionsById.clear();
            for (DataType2 dataType : (Collection<DataType2>) value) {
                RealTimeDataManager.sessionsById.put(dataType, new CopyOnWriteArraySet<>());
            }
            Unit unit = kotlin.Unit.INSTANCE;
        }
    }
}
