/*
 * Callback that receives one GlobalMesg216 per onMesg call.
 */
package app.device2;

public interface EventCallback5 {
    void onMesg(GlobalMesg216 event);
}
