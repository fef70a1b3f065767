package app.device2;

/**
 * Callback that receives BikeRadarData through onData.
 */
public interface ResultCallback26 {
    void onData(BikeRadarData data);
}
