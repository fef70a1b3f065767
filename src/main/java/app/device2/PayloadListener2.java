/*
 * Callback interface that receives a ClubInfoMessage through onMessage.
 */
package app.device2;

public interface PayloadListener2 {
    void onMessage(ClubInfoMessage clubs);
}
