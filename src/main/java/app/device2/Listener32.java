package app.device2;

/**
 * Callback contract that receives one VideoTitleMessage per accept call.
 */
public interface Listener32 {
    void accept(VideoTitleMessage message);
}
