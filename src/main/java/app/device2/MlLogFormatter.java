package app.device2;

import java.util.UUID;

public abstract class MlLogFormatter {
    public static final UUID primaryUuid = UUID.fromString("6A4E2800-667B-11E3-949A-0800200C9A66");
    public static final UUID secondaryUuid = UUID.fromString("6A4E2803-667B-11E3-949A-0800200C9A66");

    /**
     * Builds "ML#" plus str. "@" and a hex hash follow only for a non-null obj, and " [str2]" only
     * for a non-empty str2. For example, ("x", null, "y") gives "ML#x [y]".
     */
    public static String describe(String str, Object obj, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append("ML#");
        sb.append(str);
        if (obj != null) {
            sb.append("@");
            // Widening to long sign-extends, so a hash of -1 prints as ffffffffffffffff.
            sb.append(Long.toHexString((long) obj.hashCode()));
        }
        if (str2 != null && !str2.isEmpty()) {
            sb.append(" [");
            sb.append(str2);
            sb.append("]");
        }
        return sb.toString();
    }
}
