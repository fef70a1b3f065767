/*
 * Single-method listener interface that receives a VideoFrameMessage.
 */
package app.device2;

public interface MessageListener {
    void onMessage(VideoFrameMessage videoFrameMessage);
}
