package garmin.device;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * updateAuthKey takes the unit id as a plain String. observeDevice and removeDevice take a UnitId
 * instead.
 */
public interface GarminDeviceRepository {
    /**
     * Returns a flow that emits a list of GarminDevice objects.
     *
     * @return Flow<List<GarminDevice>> A Flow emitting a list of GarminDevice.
     */
    Flow<List<GarminDevice>> observeDevices();

    /**
     * Observes the given device.
     *
     * @param unitId The id of the device to observe
     */
    Flow<GarminDevice> observeDevice(UnitId unitId);

    /**
     * Persist a device in the local device list.
     *
     * @param device The GarminDevice to be saved
     */
    void saveDevice(GarminDevice device);

    /**
     * Remove a device from the local device list.
     *
     * @param orid The [UnitId] identifying the device to be removed.
     */
    void removeDevice(UnitId orid);

    /**
     * Update the authentication key for a given unit ID
     */
    void updateAuthKey(String unitId, GarminAuthKey authKey);
}
