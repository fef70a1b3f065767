/*
 * Two result codes, OK and GENERIC_ERROR, each carrying its number, 1 or 2.
 */
package app.device2;

public enum ResultCode9 implements ProtoEnum {

   OK(1),
   GENERIC_ERROR(2);

   public final int number;


   private ResultCode9(int number) {
      this.number = number;
   }

   /**
    * Returns null for any number other than 1 or 2, so callers must handle unknown codes.
    */
   public static ResultCode9 forNumber(int value) {
      ResultCode9 result;
      switch(value) {
      case 1:
         result = OK;
         break;
      case 2:
         result = GENERIC_ERROR;
         break;
      default:
         result = null;
      }

      return result;
   }

   public final int getNumber() {
      return this.number;
   }
}
