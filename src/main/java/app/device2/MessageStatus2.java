/*
 * Protobuf-lite enum of message status results. Each constant carries a wire number from 1 to 17,
 * which getNumber returns and forNumber maps back to the constant.
 */
package app.device2;

import com.google.protobuf.Internal;


public enum MessageStatus2 implements Internal.EnumLite {
   OK(1),
   GENERIC_ERROR(2),
   BAD_MESG_UUID(3),
   DUPE_MESG_UUID(4),
   MESG_TYPE_UNAVAILABLE(5),
   BAD_MESG_TYPE(6),
   MULTIPLE_MESG_TYPES(7),
   MESG_TOO_LARGE(8),
   NO_RECIPIENT(9),
   NO_TEXT(10),
   INVALID_ADDRESS(11),
   INVALID_SPECIAL_ADDRESS(12),
   INVALID_UNRESOLVED_ADDRESS(13),
   INVALID_PRESET_ID(14),
   NOT_ACTIVATED(15),
   WRONG_MESSAGE_REQUEST(16),
   REF_POINT_REQUIRES_LOCATION(17);

   /**
    * Wire number for this constant. It equals declaration position plus one, so OK is 1 and
    * REF_POINT_REQUIRES_LOCATION is 17.
    */
   public final int value;

   private MessageStatus2(int value) {
      this.value = value;
   }

   /**
    * Translates a wire number into its constant by an exhaustive switch; 8 yields MESG_TOO_LARGE
    * and 1 yields OK.
    */
   public static MessageStatus2 forNumber(int number) {
      MessageStatus2 status;
      switch (number) {
         case 1:
            status = MessageStatus2.OK;
            break;
         case 2:
            status = MessageStatus2.GENERIC_ERROR;
            break;
         case 3:
            status = MessageStatus2.BAD_MESG_UUID;
            break;
         case 4:
            status = MessageStatus2.DUPE_MESG_UUID;
            break;
         case 5:
            status = MessageStatus2.MESG_TYPE_UNAVAILABLE;
            break;
         case 6:
            status = MessageStatus2.BAD_MESG_TYPE;
            break;
         case 7:
            status = MessageStatus2.MULTIPLE_MESG_TYPES;
            break;
         case 8:
            status = MessageStatus2.MESG_TOO_LARGE;
            break;
         case 9:
            status = MessageStatus2.NO_RECIPIENT;
            break;
         case 10:
            status = MessageStatus2.NO_TEXT;
            break;
         case 11:
            status = MessageStatus2.INVALID_ADDRESS;
            break;
         case 12:
            status = MessageStatus2.INVALID_SPECIAL_ADDRESS;
            break;
         case 13:
            status = MessageStatus2.INVALID_UNRESOLVED_ADDRESS;
            break;
         case 14:
            status = MessageStatus2.INVALID_PRESET_ID;
            break;
         case 15:
            status = MessageStatus2.NOT_ACTIVATED;
            break;
         case 16:
            status = MessageStatus2.WRONG_MESSAGE_REQUEST;
            break;
         case 17:
            status = MessageStatus2.REF_POINT_REQUIRES_LOCATION;
            break;
         // Any number with no constant, including 0 and negatives, yields null, so callers must
         // check the result before using it.
         default:
            status = null;
      }

      return status;
   }

   /**
    * Protobuf calls this through EnumLite when writing the enum. It returns the declared number,
    * not the ordinal, so OK gives 1 while its ordinal is 0.
    */
   @Override
   public final int getNumber() {
      return this.value;
   }
}
