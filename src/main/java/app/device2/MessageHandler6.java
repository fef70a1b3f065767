/*
 * Single-method handler that receives a HeartRateProfile through handle.
 */
package app.device2;

public interface MessageHandler6 {
   
   void handle(HeartRateProfile heartRateProfile);
}
