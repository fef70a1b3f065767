/*
 * Response status codes, each with an explicit number, from ACK at 0 to LENGTH_ERROR at 5.
 */
package app.device2;

public enum ErrorCode3 {
   ACK(0),
   NAK(1),
   UNKNOWN_OR_NOT_SUPPORTED(2),
   COBS_DECODER_ERROR(3),
   CRC_ERROR(4),
   LENGTH_ERROR(5);

   public final int code;

   ErrorCode3(int code) {
      this.code = code;
   }
}
