/*
 * Wraps a saved location's UUID as a UuidProvider, with value equality and hashing based on that
 * UUID alone, so two instances built from equal UUIDs compare and hash alike.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * A forecast location known by its saved location's id.
 */
public final class UuidLocationSource extends UuidProvider {
    public final UUID uuid;

    public UuidLocationSource(UUID uuid) {
        super(null);
        this.uuid = uuid;
    }

    @Override
    public UUID getUuid() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two null uuids as equal and otherwise delegates to
        // UUID.equals; the class is final, so instanceof is an exact-type check.
        return this == other || (other instanceof UuidLocationSource && Intrinsics.areEqual(this.uuid, ((UuidLocationSource) other).uuid));
    }

    @Override
    public int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public String toString() {
        return "Location(uuid=" + this.uuid + ")";
    }
}
