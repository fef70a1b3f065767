package app.bluetooth;

import app.devicedata.DeviceProviderFactory;
import app.devicedata.StandInCommunicator;
import com.lanbevan.mobile.application.GMobileApplication;
import garmin.device.SoftwareVersion;

/** The app with a communicator in range: the device link the app builds at its start reaches it. */
public class CommunicatorApp extends GMobileApplication {

    /** The communicator of the running test. */
    static StandInCommunicator communicator;

    @Override
    public void onCreate() {
        communicator = new StandInCommunicator("inReach Mini", 300434060000001L, 3944, 3000, new SoftwareVersion(2, 50));
        DeviceProviderFactory.useStandIn(communicator);
        super.onCreate();
    }
}
