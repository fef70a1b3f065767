package app.device2;

import common.UnreachableException;
import support.DefaultsMarker;
import support.ObjectUtils;

public abstract class TypeCode {
   public TypeCode() {
   }

   public TypeCode(DefaultsMarker marker) {
      this();
   }

   public final byte getCode() {
      byte code;
      if (ObjectUtils.areEqual(this, EmptyOptionalSet.INSTANCE)) {
         code = 0;
      } else if (ObjectUtils.areEqual(this, DefaultState2.INSTANCE)) {
         code = 1;
      } else if (ObjectUtils.areEqual(this, NoneState2.INSTANCE)) {
         code = 2;
      } else if (this instanceof Synced) {
         code = ((Synced)this).code;
      } else {
         if (!(this instanceof TemporaryValue)) {
            throw new UnreachableException();
         }

         code = ((TemporaryValue)this).code;
      }

      return code;
   }
}
