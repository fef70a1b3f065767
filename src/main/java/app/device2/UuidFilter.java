/*
 * Matches a UUID against an array; reports disabled unless isEnabled is overridden.
 */
package app.device2;

import java.util.UUID;

public interface UuidFilter {
    void clear();

    default boolean isEnabled() {
        return false;
    }

    boolean matches(UUID uuid, UUID[] uuidArr);
}
