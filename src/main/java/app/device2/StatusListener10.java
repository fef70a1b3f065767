package app.device2;

/**
 * Callback that receives SportSettingsMesg values through onStatus.
 */
public interface StatusListener10 {
    void onStatus(SportSettingsMesg sportSettingsMesg);
}
