package app.device2;

/**
 * Single-method listener that receives StatusUpdate values.
 */
public interface StatusListener8 {
   void onStatus(GlobalMesg3 status);
}
