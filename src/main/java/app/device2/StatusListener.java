/*
 * Callback that receives one MusicUserBehavior per onStatus call.
 */
package app.device2;

public interface StatusListener
{
    void onStatus(MusicUserBehavior status);
}
