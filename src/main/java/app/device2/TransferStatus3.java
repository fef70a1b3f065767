/*
 * Protobuf-lite enum of twelve transfer outcomes, numbered 1 through 12 in declaration order.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum TransferStatus3 implements Internal.EnumLite {
   SUCCESS(1),
   NO_ITEMS(2),
   ABORT(3),
   ERROR(4),
   INVALID_SESSION_ID(5),
   INVALID_LIST_OFFSET(6),
   WRONG_SESSION_TYPE(7),
   UNSUPPORTED_DATA_TYPE(8),
   UNSUPPORTED_REQUEST_TYPE(9),
   DATA_TYPE_IS_BUSY(10),
   SYSTEM_IS_BUSY(11),
   TRANSFER_LIMIT(12);

   public final int number;

   private TransferStatus3(int number) {
      this.number = number;
   }

   /**
    * Maps numbers back to constants; any value outside 1–12, such as 0 or 13, returns null.
    */
   public static TransferStatus3 fromNumber(int value) {
      switch (value) {
         case 1:
            return SUCCESS;
         case 2:
            return NO_ITEMS;
         case 3:
            return ABORT;
         case 4:
            return ERROR;
         case 5:
            return INVALID_SESSION_ID;
         case 6:
            return INVALID_LIST_OFFSET;
         case 7:
            return WRONG_SESSION_TYPE;
         case 8:
            return UNSUPPORTED_DATA_TYPE;
         case 9:
            return UNSUPPORTED_REQUEST_TYPE;
         case 10:
            return DATA_TYPE_IS_BUSY;
         case 11:
            return SYSTEM_IS_BUSY;
         case 12:
            return TRANSFER_LIMIT;
         default:
            return null;
      }
   }

   /**
    * Returns the number given in the constructor, which matches the value fromNumber accepts for
    * the same constant.
    */
   @Override
   public final int getNumber() {
      return this.number;
   }
}
