/*
 * Abstract base for modes that each turn into one byte code. getCode checks the receiver in a
 * fixed order, and the first match wins. Singleton modes get fixed codes 0 to 13, 17 to 26 and 64.
 * Index, quick-text and invalid-value subtypes compute their code from a field of their own. Every
 * code passes through sh.u_2.c before it is returned. EMPTY holds a shared ValueTypeFactory, and
 * the marker constructor only delegates to the no-argument one.
 */
package app.device2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceMode {
   public static final ValueTypeFactory EMPTY = new ValueTypeFactory();

   public DeviceMode() {
   }

   /**
    * Delegates to the no-argument constructor; the marker argument is not used for anything.
    */
   public DeviceMode(DefaultConstructorMarker marker) {
      this();
   }

   // Maps each mode to its wire code.
   public final byte getCode() {
      byte code;
      // Intrinsics.areEqual falls back to equals, so these singleton checks depend on each type's
      // equality. Moving a branch changes which code a mode receives whenever two checks could
      // match.
      if(Intrinsics.areEqual(this, EmptyBlob.INSTANCE)) {
         code = 0;
      } else if(Intrinsics.areEqual(this, EmptyResponse2.instance)) {
         code = 1;
      } else if(Intrinsics.areEqual(this, EmptyRecord3.INSTANCE)) {
         code = 2;
      } else if(Intrinsics.areEqual(this, NullMesg.instance)) {
         code = 3;
      } else if(Intrinsics.areEqual(this, EmptyAck.INSTANCE)) {
         code = 4;
      } else if(Intrinsics.areEqual(this, EmptyCallbackObject.INSTANCE)) {
         code = 5;
      } else if(Intrinsics.areEqual(this, NullResult.INSTANCE)) {
         code = 6;
      } else if(Intrinsics.areEqual(this, NullState.INSTANCE)) {
         code = 7;
      } else if(Intrinsics.areEqual(this, NoneSentinel.INSTANCE)) {
         code = 8;
      } else if(Intrinsics.areEqual(this, EmptyMarker3.INSTANCE)) {
         code = 9;
      } else if(Intrinsics.areEqual(this, EmptyEventHandler.instance)) {
         code = 10;
      } else if(Intrinsics.areEqual(this, UnsetSentinel.INSTANCE)) {
         code = 11;
      } else if(Intrinsics.areEqual(this, EmptyRequest.INSTANCE)) {
         code = 12;
      } else if(Intrinsics.areEqual(this, EmptyDeviceMode.INSTANCE)) {
         code = 13;
      } else if(this instanceof PuckIndexMessage) {
         // Code is 14 plus the index, so index 2 gives 16; staying below EmptyResult4's 17 needs an
         // index of 0 to 2.
         code = (byte)(((PuckIndexMessage)this).zeroIndexedValue + 14);
      } else if(Intrinsics.areEqual(this, EmptyResult4.INSTANCE)) {
         code = 17;
      } else if(Intrinsics.areEqual(this, EmptyState7.INSTANCE)) {
         code = 18;
      } else if(Intrinsics.areEqual(this, EmptyParams.EMPTY3)) {
         code = 19;
      } else if(Intrinsics.areEqual(this, EmptyPayload4.INSTANCE)) {
         code = 20;
      } else if(Intrinsics.areEqual(this, NoOpAdapter.INSTANCE)) {
         code = 21;
      } else if(Intrinsics.areEqual(this, EmptyRecord6.instance)) {
         code = 22;
      } else if(Intrinsics.areEqual(this, EmptyResult.EMPTY2)) {
         code = 23;
      } else if(Intrinsics.areEqual(this, EmptyWeatherSingleton.INSTANCE)) {
         code = 24;
      } else if(Intrinsics.areEqual(this, EmptyState2.INSTANCE)) {
         code = 25;
      } else if(Intrinsics.areEqual(this, EmptyDefaults.INSTANCE)) {
         code = 26;
      } else if(this instanceof QuickTextValue2) {
         // The low eight bits of value are taken and 30 is added, so value 2 gives 32. A value of
         // 255 gives 285, which the byte cast wraps to 29.
         code = (byte)((((QuickTextValue2)this).value & 255) + 30);
      } else if(Intrinsics.areEqual(this, NullMarker.INSTANCE)) {
         code = 64;
      } else {
         // Any subtype not listed here ends in NoWhenBranchMatchedException, so each new subtype needs its
         // own branch.
         if(!(this instanceof InvalidValue)) {
            throw new NoWhenBranchMatchedException();
         }

         // InvalidValue supplies its raw code directly. Its low eight bits become the byte, so
         // 0x80 becomes -128 as a signed byte.
         code = (byte)(((InvalidValue)this).value & 255);
      }

      return sh.u_2.c(code);
   }
}
