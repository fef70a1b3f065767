/*
 * Callback interface that receives each GlobalMesg72 through onFrame.
 */
package app.device2;

public interface FrameListener {
    public void onFrame(GlobalMesg72 frame);
}
