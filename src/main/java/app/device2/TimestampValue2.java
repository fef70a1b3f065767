/*
 * Message value that carries one long timestamp. equals compares the long directly, and hashCode
 * passes it to sh.x_2.e. The marker-taking constructor forwards to the plain one.
 */
package app.device2;

public final class TimestampValue2 extends MessageTypeBase implements MessageMarker {
    public final long timestamp;

    public TimestampValue2(long timestamp, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(timestamp);
    }

    public TimestampValue2(long timestamp) {
        super(null);
        this.timestamp = timestamp;
    }

    public final String toString() {
        return "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampValue2) || this.timestamp != ((TimestampValue2) obj).timestamp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return sh.x_2.e(this.timestamp);
    }
}
