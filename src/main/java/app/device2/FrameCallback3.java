/*
 * Single-method callback that receives an AccelTempCalMessage2 through onFrame.
 */
package app.device2;

public interface FrameCallback3 {
   
   void onFrame(AccelTempCalMessage2 message);
}
