/*
 * Share targets with protocol numbers 1, 2 and 4, each of which is a distinct single bit;
 * getNumber returns that number.
 */
package app.device2;

public enum ShareTarget3 implements ProtoEnum {
   MAPSHARE(1),
   FACEBOOK(2),
   TWITTER(4);
   public final int value;

   private ShareTarget3(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
