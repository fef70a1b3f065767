package app.device2

import tracking.TrackingSettings.Status2

// Emergency tracking takes precedence over normal tracking; null until both states are known.
internal class ModeResolver {
    /**
     * Emergency wins even if normal tracking is also enabled; OFF only when both are disabled.
     */
    operator fun invoke(normalStatus: DclTrackingState?, emergencyStatus: DclTrackingState?): Status2? = if (normalStatus != null && emergencyStatus != null) {
        if (emergencyStatus.enabled) {
            Status2.EMERGENCY
        } else if (normalStatus.enabled) {
            Status2.NORMAL
        } else {
            Status2.OFF
        }
    } else {
        null
    }
}
