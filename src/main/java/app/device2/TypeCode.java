/*
 * Abstract base whose getCode maps each known subtype to a byte. Three singleton states get the
 * fixed codes 0, 1 and 2, while Synced and TemporaryValue report their stored rawValue.
 */
package app.device2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeCode {
   public TypeCode() {
   }

   public TypeCode(DefaultConstructorMarker marker) {
      this();
   }

   public final byte getCode() {
      byte code;
      // The singletons are matched by equality before the instanceof checks, so their fixed codes
      // take precedence.
      if (Intrinsics.areEqual(this, EmptyOptionalSet.INSTANCE)) {
         code = 0;
      } else if (Intrinsics.areEqual(this, DefaultState2.INSTANCE)) {
         code = 1;
      } else if (Intrinsics.areEqual(this, NoneState2.INSTANCE)) {
         code = 2;
      } else if (this instanceof Synced) {
         code = ((Synced)this).rawValue;
      } else {
         if (!(this instanceof TemporaryValue)) {
            // Any other subclass has no code and throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
         }

         code = ((TemporaryValue)this).rawValue;
      }

      return code;
   }
}
