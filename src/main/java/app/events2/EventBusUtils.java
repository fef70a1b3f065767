package app.events2;

import org.greenrobot.eventbus.EventBus;

public final class EventBusUtils {
    /**
     * Calls r only when k is false for obj; unregisterSafely calls u only when it is true.
     */
    public static void registerSafely(Object obj) {
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(obj)) {
            eventBus.register(obj);
        }
    }

    public static void unregisterSafely(Object obj) {
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(obj)) {
            eventBus.unregister(obj);
        }
    }
}
