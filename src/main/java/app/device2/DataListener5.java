package app.device2;

/**
 * Callback that receives each RoundInfoMessage through onData.
 */
public interface DataListener5 {
    void onData(RoundInfoMessage roundInfoMessage);
}
