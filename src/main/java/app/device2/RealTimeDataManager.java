package app.device2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The real-time data types asked of connected devices, each with the callbacks registered for it,
 * and the real-time subscribers by device address. lock sets and reads the type list; LOCK guards
 * sessionsById while it is rebuilt.
 */
public final class RealTimeDataManager {
    public static final Logger LOG = ManufacturerFactory.createManufacturer("RealTimeDataManager");
    public static final Object LOCK = new Object();
    public static final RealTimeDataManager INSTANCE = new RealTimeDataManager();
    public static final RealTimeDataTypes lock = new RealTimeDataTypes();
    public static final Map<DataType2, CopyOnWriteArraySet<?>> sessionsById = new ConcurrentHashMap<>();

    public final ConcurrentHashMap<String, Object> listeners = new ConcurrentHashMap<>();

    /**
     * The data types set last, as a copy.
     */
    public Set<DataType2> getTypes() {
        synchronized (LOCK) {
            return new HashSet<>(sessionsById.keySet());
        }
    }
}
