/*
 * Turns an integer error code into a name in two steps: it first maps the code to a kind and then
 * maps the kind to a constant string.
 */
package app.device2;

public abstract class ErrorCode2 {

   public static final String describe(int code) {
      byte kind;
      if (code != 1) {
         if (code != 4) {
            if (code != 2) {
               if (code != 3) {
                  // Codes other than 1 to 4 end here; throwing null raises NullPointerException.
                  throw null;
               } else {
                  kind = 3;
               }
            } else {
               kind = 2;
            }
         } else {
            kind = 4;
         }
      } else {
         kind = 1;
      }

      String name;
      switch (kind) {
         case 1:
            name = "DECODE_BUFFER_OVERRUN";
            break;
         case 2:
            name = "ENCODE_BUFFER_OVERRUN";
            break;
         case 3:
            name = "UNEXPECTED_END_OF_FRAME";
            break;
         default:
            // Kind 4, which comes from code 4, reaches this branch, so describe(4) returns
            // UNKNOWN_STATE.
            name = "UNKNOWN_STATE";
            break;
      }

      return name;
   }
}
