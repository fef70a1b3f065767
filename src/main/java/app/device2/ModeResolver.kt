package app.device2

// Emergency tracking takes precedence over normal tracking; null until both states are known.
internal class ModeResolver : suspend (DclTrackingState?, DclTrackingState?) -> PowerMode? {
    /**
     * Emergency wins even if normal tracking is also enabled; OFF only when both are disabled.
     */
    override suspend fun invoke(normalStatus: DclTrackingState?, emergencyStatus: DclTrackingState?): PowerMode? = if (normalStatus != null && emergencyStatus != null) {
        if (emergencyStatus.enabled) {
            PowerMode.EMERGENCY
        } else if (normalStatus.enabled) {
            PowerMode.NORMAL
        } else {
            PowerMode.OFF
        }
    } else {
        null
    }
}
