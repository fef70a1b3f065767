/*
 * Static helpers that treat a UUID as a session id: unwrap rejects null and returns the same UUID,
 * equalsId tolerates nulls, and describe wraps the id in "EmergencySessionId(value=...)".
 */
package app.message3;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencySessionId {

  public static UUID unwrap(UUID uuid) {
    Intrinsics.checkNotNullParameter(uuid, "value");
    return uuid;
  }

  public static boolean equalsId(UUID id, UUID other) {
    return Intrinsics.areEqual(id, other);
  }

  public static int hashId(UUID id) {
    return id.hashCode();
  }

  public static String describe(UUID id) {
    return "EmergencySessionId(value=" + id + ")";
  }
}
