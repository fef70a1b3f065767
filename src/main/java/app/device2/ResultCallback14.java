/*
 * Single-method callback that receives a MusicPlayerSettingsMessage.
 */
package app.device2;

public interface ResultCallback14 {
    void accept(MusicPlayerSettingsMessage t);
}
