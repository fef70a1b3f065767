package format;

import android.content.Context;
import android.text.format.DateUtils;

import app.model.ChatMessage;

/**
 * The time shown under a chat bubble: when the message was created, as the time of day for a
 * message from today and with the date for an older one, in the phone's locale and 12/24-hour
 * setting.
 */
public final class MessageTimeFormatter {
    private MessageTimeFormatter() {
    }

    public static String format(Context context, ChatMessage message) {
        long created = message.getCreatedTime();
        int flags = DateUtils.FORMAT_SHOW_TIME;
        if (!DateUtils.isToday(created)) {
            flags |= DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH;
        }
        return DateUtils.formatDateTime(context, created, flags);
    }
}
