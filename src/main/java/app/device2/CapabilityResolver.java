package app.device2;

import garmin.device.DeviceCapabilities;

/**
 * The feature flags a connected device offers, from its capabilities answer: tracking, battery
 * strength and plan information always, weather when the device reports weather features.
 */
public abstract class CapabilityResolver {
    public static DeviceCapabilities resolve(SuccessState state) {
        return new DeviceCapabilities(true, state.inReachCapabilities.contains(DeviceCapability2.HAS_WEATHER_FEATURES), true, true);
    }
}
