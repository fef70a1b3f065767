/*
 * Formats log lines as "GFDI#", then the tag, "@" and the hex of the target's hashCode. "
 * [message]" is added only when the message is non-empty.
 */
package app.device2;

import android.text.TextUtils;

public final class MessageLogger {
    public static final MessageLogger INSTANCE = new MessageLogger();

    public final String format(String tag, Object target, String message) {
        StringBuilder builder = new StringBuilder("GFDI#");
        builder.append(tag);
        builder.append("@");
        // The int hash widens to long before conversion, so a hash of -1 prints as
        // ffffffffffffffff, not ffffffff. A null target throws.
        builder.append(Long.toHexString(target.hashCode()));
        // TextUtils.isEmpty treats null and "" alike, so tag "tx" with hash 255 and no message
        // yields GFDI#tx@ff.
        if (!TextUtils.isEmpty(message)) {
            TextUtils.isEmpty(message);
            builder.append(" [");
            if (!TextUtils.isEmpty(message)) {
                builder.append(message);
            }
            builder.append("");
            builder.append("]");
        }
        return builder.toString();
    }
}
