package app.device2;

import java.util.UUID;

public abstract class MlLogFormatter {
    public static final UUID primaryUuid = UUID.fromString("6A4E2800-667B-11E3-949A-0800200C9A66");
    public static final UUID secondaryUuid = UUID.fromString("6A4E2803-667B-11E3-949A-0800200C9A66");

    /**
     * Builds "ML#" plus name. "@" and a hex hash follow only for a non-null owner, and " [suffix]" only
     * for a non-empty suffix. For example, ("x", null, "y") gives "ML#x [y]".
     */
    public static String describe(String name, Object owner, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append("ML#");
        sb.append(name);
        if (owner != null) {
            sb.append("@");
            // Widening to long sign-extends, so a hash of -1 prints as ffffffffffffffff.
            sb.append(Long.toHexString((long) owner.hashCode()));
        }
        if (suffix != null && !suffix.isEmpty()) {
            sb.append(" [");
            sb.append(suffix);
            sb.append("]");
        }
        return sb.toString();
    }
}
