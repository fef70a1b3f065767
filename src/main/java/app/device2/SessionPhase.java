/*
 * Three session phases numbered 1 to 3, convertible both ways through number and forNumber.
 */
package app.device2;

public enum SessionPhase implements ProtoEnum {

   START(1),
   NORMAL(2),
   STOP(3);

   public final int number;


   private SessionPhase(int number) {
      this.number = number;
   }

   /**
    * Any number outside 1 to 3, including 0, returns null instead of a phase.
    */
   public static SessionPhase forNumber(int value) {
      SessionPhase result;
      switch(value) {
      case 1:
         result = START;
         break;
      case 2:
         result = NORMAL;
         break;
      case 3:
         result = STOP;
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
