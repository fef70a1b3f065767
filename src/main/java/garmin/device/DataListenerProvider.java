/*
 * Supplies a DataTransferCallback for observing sent and received payloads.
 */
package garmin.device;

public interface DataListenerProvider {
    DataTransferCallback getDataListener();
}
