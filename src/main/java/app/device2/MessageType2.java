/*
 * Lists message types, each with a fixed integer code. The codes match the declaration order up to
 * KEEP_ALIVE (22), and then jump to 26.
 */
package app.device2;

public enum MessageType2 {
   GFDI(1),
   NFC(2),
   HEALTH_SDK(3),
   REGISTRATION(4),
   CONNEXT(5),
   REAL_TIME_HR(6),
   REAL_TIME_STEPS(7),
   REAL_TIME_CALORIES(8),
   REAL_TIME_FLOORS(9),
   REAL_TIME_INTENSITY(10),
   REAL_TIME_DUMMY(11),
   REAL_TIME_HRV(12),
   REAL_TIME_STRESS(13),
   AUTH_STATUS(14),
   ECHO(15),
   REAL_TIME_ACCELEROMETER(16),
   REAL_TIME_SPAM(17),
   REAL_TIME_BMX_RAW(18),
   REAL_TIME_SPO2(19),
   REAL_TIME_BODY_BATTERY(20),
   REAL_TIME_RESPIRATION(21),
   KEEP_ALIVE(22),
   /**
    * Code 26 follows 22, so ordinal and code differ here. Lookups must use code, as
    * SupportedMessageTypes does.
    */
   REAL_TIME_ACTIVE_TIME(26);

   public final int code;

   private MessageType2(int code) {
      this.code = code;
   }
}
