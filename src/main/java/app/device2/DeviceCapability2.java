/*
 * Enumerates capability flags a device can advertise, from encryption and upload support to
 * tracking, weather, firmware updates and preset syncing. When the enum is initialized, the static
 * block passes four constants to SetsKt.setOf: REQUIRES_ENCRYPTION,
 * DISABLES_EMERGENCY_TEXT_MESSAGING, REQUIRES_ONE_ADDRESS_PER_MESSAGE and
 * DISABLES_REFERENCE_POINTS.
 */
package app.device2;

import kotlin.collections.SetsKt;

public enum DeviceCapability2 {
    REQUIRES_ENCRYPTION,
    SUPPORTS_FILE_UPLOAD,
    DISABLES_EMERGENCY_TEXT_MESSAGING,
    REQUIRES_ONE_ADDRESS_PER_MESSAGE,
    DISABLES_REFERENCE_POINTS,
    HAS_NAVIGATION_FEATURES,

    BUNDLE_TRACKING_ENABLED,
    TEAM_TRACKING_ENABLED,
    HAS_WEATHER_FEATURES,

    SUPPORTS_BLUETOOTH_FIRMWARE_UPDATES,

    SUPPORTS_SYNCING_PRESETS_AND_QUICK_TEXTS_TO_APP;

    static {
        SetsKt.setOf(new DeviceCapability2[]{
                REQUIRES_ENCRYPTION,
                DISABLES_EMERGENCY_TEXT_MESSAGING,
                REQUIRES_ONE_ADDRESS_PER_MESSAGE,
                DISABLES_REFERENCE_POINTS
        });
    }

}
