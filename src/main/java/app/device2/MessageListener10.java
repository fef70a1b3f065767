/*
 * Callback interface with one method that receives a GlobalMesg21.
 */
package app.device2;

public interface MessageListener10 {
    void onMessage(GlobalMesg21 m);
}
