/*
 * Callback that receives one GlobalMesg9 per onMesg call.
 */
package app.device2;

public interface PacketCallback3 {
    void onMesg(GlobalMesg9 request);
}
