package tracking

/**
 * The device's live tracking as the app sees it: the current tracking state (Result2: the
 * TrackingState or a Throwable) and the moving intervals the device accepts (Result: a set of
 * Interval or a SettingErrorType).
 */
interface TrackingController {
    suspend fun fetchTransferState(): garmin.device.Result2<*, *>

    suspend fun fetchSettings(): garmin.device.Result<*, *>
}
