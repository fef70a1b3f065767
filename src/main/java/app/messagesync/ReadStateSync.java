package app.messagesync;

import android.app.NotificationManager;
import android.content.Context;

import app.util.AppContext;

/**
 * Keeps the notifications in step with what the user has read: an item read in the app takes
 * its notification off the shade. Notifications for an item are tagged by its category and id.
 */
public final class ReadStateSync {
    private ReadStateSync() {
    }

    public static ReadStateSync getInstance() {
        return InstanceHolder.instance;
    }

    static String tag(String category, String id) {
        return category + ":" + id;
    }

    public void markRead(String category, String id) {
        Context context = AppContext.getInstance().getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(tag(category, id), 0);
    }

    private static class InstanceHolder {
        static final ReadStateSync instance = new ReadStateSync();
    }
}
