/*
 * Value holder pairing a list of references with a maxReferencesPerRequest value, with equality,
 * hashing and a text form built over both fields.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ReferenceGroup {
   public final List references;
   public final sh.w_2 maxReferencesPerRequest;

   public ReferenceGroup(List references, sh.w_2 maxReferencesPerRequest) {
      this.references = references;
      this.maxReferencesPerRequest = maxReferencesPerRequest;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferenceGroup)) {
         return false;
      } else {
         ReferenceGroup group = (ReferenceGroup)other;
         if (!Intrinsics.areEqual(this.references, group.references)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.maxReferencesPerRequest, group.maxReferencesPerRequest);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computed as 31 times the references hash plus the second field's hash, or plus 0 when that
      // field is null. For example, a references hash of 2 with a null second field gives 62.
      // references must be non-null here.
      int hash = this.references.hashCode() * 31;
      sh.w_2 maxReferences = this.maxReferencesPerRequest;
      int maxReferencesHash;
      if (maxReferences == null) {
         maxReferencesHash = 0;
      } else {
         maxReferencesHash = sh.w_2.e(maxReferences.g());
      }

      return hash + maxReferencesHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Group(references=");
      builder.append(this.references);
      builder.append(", maxReferencesPerRequest=");
      builder.append(this.maxReferencesPerRequest);
      builder.append(")");
      return builder.toString();
   }
}
