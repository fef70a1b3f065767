/*
 * Connection task that sets the device XML to an empty byte array and reports success straight
 * away, without exchanging anything with the device.
 */
package app.device2;

import android.content.Context;

public final class StubDeviceXmlRetrieval extends AbstractConnectionTask {
    public StubDeviceXmlRetrieval(Context context, DeviceSession2 deviceSession2, StateReporter stateReporter) {
        super(context, deviceSession2, stateReporter, "StubDeviceXmlRetrieval");
    }

    @Override
    public void doWork() {
        device.deviceXmlBytes = new byte[0];
        succeed();
    }
}
