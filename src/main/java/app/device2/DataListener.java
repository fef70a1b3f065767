/*
 * Single-method listener interface that is handed an SdmFieldDataMessage.
 */
package app.device2;

public interface DataListener {
    void onData(SdmFieldDataMessage sdmFieldDataMessage);
}
