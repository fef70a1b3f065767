package app.events2;

import org.greenrobot.eventbus.EventBus;

public final class EventBusUtils {
    /**
     * Calls r only when k is false for subscriber; unregisterSafely calls u only when it is true.
     */
    public static void registerSafely(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public static void unregisterSafely(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }
}
