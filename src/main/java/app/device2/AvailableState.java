/*
 * An immutable value holding an environment, an instance UUID, a bearer token with its expiration
 * instant and a refresh token, with value-based equality, hashing and a printable form. equals and
 * hashCode cover the same five fields, so equal states hash alike.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import kotlinx.datetime.Instant;

public final class AvailableState extends AbstractDclMessage {
   public final Environment2 environment;
   public final UUID instanceId;
   public final String bearerToken;
   public final Instant bearerTokenExpiration;
   public final String refreshToken;

   public AvailableState(Environment2 environment, UUID instanceId, String bearerToken, Instant bearerTokenExpiration, String refreshToken) {
      super(null);
      this.environment = environment;
      this.instanceId = instanceId;
      this.bearerToken = bearerToken;
      this.bearerTokenExpiration = bearerTokenExpiration;
      this.refreshToken = refreshToken;
   }

   @Override
   public String toString() {
      return "Available(environment=" + this.environment + ", instanceId=" + this.instanceId + ", bearerToken=" + this.bearerToken + ", bearerTokenExpiration=" + this.bearerTokenExpiration + ", refreshToken=" + this.refreshToken + ")";
   }

   @Override
   public int hashCode() {
      // hashCode calls hashCode on each field directly, so all five fields must be non-null when a
      // state is hashed; equals, by contrast, accepts nulls through Intrinsics.areEqual.
      int result = this.environment.hashCode();
      result = result * 31 + this.instanceId.hashCode();
      result = result * 31 + this.bearerToken.hashCode();
      result = result * 31 + this.bearerTokenExpiration.hashCode();
      result = result * 31 + this.refreshToken.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailableState)) {
         return false;
      } else {
         AvailableState state = (AvailableState)other;
         // The environment is compared by reference with !=, while the remaining fields go through
         // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
         if (this.environment != state.environment) {
            return false;
         } else if (!Intrinsics.areEqual(this.instanceId, state.instanceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bearerToken, state.bearerToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bearerTokenExpiration, state.bearerTokenExpiration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refreshToken, state.refreshToken)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
