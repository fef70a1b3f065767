/*
 * Callback interface through which a video message is delivered to a listener.
 */
package app.device2;

public interface ActionCallback2 {
   void onVideo(VideoMesg message);
}
