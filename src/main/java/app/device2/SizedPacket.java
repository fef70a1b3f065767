/*
 * BaseResponse subtype that adds a length; super gets a fixed 6, the number and 0.
 */
package app.device2;

public class SizedPacket extends BaseResponse {
   public final int length;

   public SizedPacket(long number, int length) {
      super(6, number, 0);
      this.length = length;
   }
}
