/*
 * Translates internal error codes 1 to 7 into wire numbers and into names. Both methods cover the
 * same code set, so a new code must be added to each.
 */
package app.device2;

public abstract class ErrorCodes {
   /**
    * Code 1 maps to 0, codes 2 to 5 map to 100 through 103, and codes 6 and 7 map to 200 and 201;
    * for example, 4 yields 102.
    */
   public static int toProtocolCode(int code) {
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               if (code != 4) {
                  if (code != 5) {
                     if (code != 6) {
                        if (code == 7) {
                           return 201;
                        } else {
                           // Any code outside 1 to 7 ends here, and throwing null raises a
                           // NullPointerException.
                           throw null;
                        }
                     } else {
                        return 200;
                     }
                  } else {
                     return 103;
                  }
               } else {
                  return 102;
               }
            } else {
               return 101;
            }
         } else {
            return 100;
         }
      } else {
         return 0;
      }
   }

   /**
    * Returns the name paired with the same code as toProtocolCode, so 4 yields MISSING_PACKET
    * alongside 102.
    */
   public static String toErrorName(int code) {
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               if (code != 4) {
                  if (code != 5) {
                     if (code != 6) {
                        if (code == 7) {
                           return "UNKNOWN_PROTOBUF_MESSAGE";
                        } else {
                           // Unknown codes fail here the same way, with a NullPointerException.
                           throw null;
                        }
                     } else {
                        return "PARSE_ERROR";
                     }
                  } else {
                     return "EXCEEDED_PROTOBUF_LENGTH";
                  }
               } else {
                  return "MISSING_PACKET";
               }
            } else {
               return "DUPLICATE_PACKET";
            }
         } else {
            return "UNKNOWN_REQUEST_ID";
         }
      } else {
         return "NO_ERROR";
      }
   }
}
