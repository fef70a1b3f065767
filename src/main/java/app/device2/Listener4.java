/*
 * Callback interface that delivers a NewSongEvent through its single onResult method.
 */
package app.device2;

public interface Listener4 {
    void onResult(NewSongEvent newSongEvent);
}
