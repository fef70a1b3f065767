/*
 * Callback interface that receives a voice user behavior message for a listener.
 */
package app.device2;

public interface StatusCallback6 {
   void onVoiceUserBehavior(VoiceUserBehaviorMesg message);
}
