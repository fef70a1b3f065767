package app.events2;

import ol.c_2;

public final class EventBusUtils {
    /**
     * Calls r only when k is false for obj; unregisterSafely calls u only when it is true.
     */
    public static void registerSafely(Object obj) {
        c_2 eventBus = c_2.c();
        if (!eventBus.k(obj)) {
            eventBus.r(obj);
        }
    }

    public static void unregisterSafely(Object obj) {
        c_2 eventBus = c_2.c();
        if (eventBus.k(obj)) {
            eventBus.u(obj);
        }
    }
}
