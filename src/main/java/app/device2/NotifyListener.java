/*
 * Callback that receives one AntMeasurementOutput per onNotify call.
 */
package app.device2;

public interface NotifyListener {
    void onNotify(final AntMeasurementOutput value);
}
