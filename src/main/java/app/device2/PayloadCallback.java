/*
 * Callback interface receiving one GlobalMesg174 payload through onMesg.
 */
package app.device2;

public interface PayloadCallback {
    void onMesg(GlobalMesg174 payload);
}
