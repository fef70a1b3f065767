/*
 * Contract for observing a given device's location as a flow of SetupState values.
 */
package garmin.device;

import kotlinx.coroutines.flow.Flow;

public interface DeviceLocationSource {
    Flow<SetupState> observeLocation(DeviceInfo deviceInfoUseCase);
}
