/*
 * Value object holding a link control type, a sequence number and a free-data value; equality,
 * hashing and text all use these three fields. seqn is the only mutable field, so changing it
 * after the object is placed in a hash set or map changes its hash.
 */
package app.device2;

public final class NonServer extends ProfileBase {
   public final LinkControlType type;
   public short seqn;
   public final int freeData;

   public NonServer(LinkControlType type, short seqn, int freeData) {
      super(null);
      this.type = type;
      this.seqn = seqn;
      this.freeData = freeData;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NonServer)) {
         return false;
      } else {
         NonServer that = (NonServer)other;
         if (this.type != that.type) {
            return false;
         } else if (!DclSeqNumber.sameValue(this.seqn, that.seqn)) {
            return false;
         } else {
            return this.freeData == that.freeData;
         }
      }
   }

   @Override
   public int hashCode() {
      // type is dereferenced directly, so hashCode requires a non-null type.
      int result = this.type.hashCode();
      // Running total with multiplier 31: (hash(type) * 31 + hash(seqn)) * 31 + hash(freeData).
      result = result * 31 + sh.z_2.e(this.seqn);
      result = result * 31 + sh.w_2.e(this.freeData);
      return result;
   }

   @Override
   public String toString() {
      LinkControlType type = this.type;
      String seqnText = DclSeqNumber.describe(this.seqn);
      String freeDataText = sh.w_2.f(this.freeData);
      return "NonServer(type=" + type + ", seqn=" + seqnText + ", freeData=" + freeDataText + ")";
   }
}
