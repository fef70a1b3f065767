/*
 * Value class holding a code, two lists and a text, with equality, hashing and toString covering
 * all four fields. equals compares the fields in turn with Intrinsics.areEqual, which accepts
 * nulls on either side.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PresetMessage {
   
   public final sh.w_2 code;
   public final List addresses;
   public final List specialAddresses;
   public final String text;
   public PresetMessage(sh.w_2 sessionId, List quickPhrases, List specialQuickPhrases, String text) {
      this.code = sessionId;
      this.addresses = quickPhrases;
      this.specialAddresses = specialQuickPhrases;
      this.text = text;
   }
   
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof PresetMessage)) {
         return false;
      }
      PresetMessage presetMessage = (PresetMessage)obj;
      if (!Intrinsics.areEqual(code, presetMessage.code)) {
         return false;
      }
      if (!Intrinsics.areEqual(addresses, presetMessage.addresses)) {
         return false;
      }
      if (!Intrinsics.areEqual(specialAddresses, presetMessage.specialAddresses)) {
         return false;
      }
      if (!Intrinsics.areEqual(text, presetMessage.text)) {
         return false;
      }
      return true;
   }
   
   @Override
   public int hashCode() {
      // Combines the four parts with multiplier 31. A null code or text contributes 0, but both
      // lists are dereferenced, so they must be non-null here. Example: a null code, two empty
      // lists (hash 1 each) and a null text give ((0*31+1)*31+1)*31+0 = 992.
      return ((((code != null ? sh.w_2.e(code.g()) : 0) * 31) + addresses.hashCode()) * 31
      + specialAddresses.hashCode()) * 31
      + (text != null ? text.hashCode() : 0);
   }
   
   @Override
   public String toString() {
      return "PresetMessage(code=" + code + ", addresses=" + addresses + ", specialAddresses=" + specialAddresses + ", text=" + text + ")";
   }
}
