package app.events2;

import org.greenrobot.eventbus.EventBus;

public final class EventBusUtils {
    /**
     * Calls register only when isRegistered is false for subscriber; unregisterSafely calls unregister only when it is true.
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
