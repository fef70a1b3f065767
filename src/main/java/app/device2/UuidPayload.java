/*
 * Payload holding a UUID, a set of names and an int flags value. getCode returns the flags,
 * equality and hashing cover all three fields, and toString returns an empty string.
 */
package app.device2;

import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UuidPayload extends AbstractTypedPayload implements MessageMarker {
    public final UUID uuid;
    public final Set names;
    public final int flags;

    public UuidPayload(UUID uuid,
                         Set names,
                         int flags) {
        super(null);
        this.uuid = uuid;
        this.names = names;
        this.flags = flags;
    }

    /**
     * Overload taking a DefaultConstructorMarker. The marker is ignored and the three values pass through
     * unchanged.
     */
    public UuidPayload(UUID uuid, Set names, int flags, DefaultConstructorMarker marker) {
        this(uuid, names, flags);
    }

    public final int getCode() {
        return flags;
    }

    public final Set getNames() {
        return names;
    }

    public final UUID getUuid() {
        return uuid;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UuidPayload)) return false;

        UuidPayload other = (UuidPayload) o;
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) return false;
        // Set comparison goes through equals, so two sets with the same members in any order
        // match.
        if (!Intrinsics.areEqual(this.names, other.names)) return false;
        if (this.flags != other.flags) return false;
        return true;
    }

    public int hashCode() {
        // Computes (uuid * 31 + names) * 31 + flags hash; uuid and names are dereferenced without
        // null checks, so both must be non-null here.
        int result = (this.uuid.hashCode() * 31 + this.names.hashCode()) * 31;
        return sh.w_2.e(this.flags) + result;
    }

    public String toString() {
        return "";
    }
}
