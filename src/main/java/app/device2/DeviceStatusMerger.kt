package app.device2

import garmin.device.InReachSubscriptionDataUse

// Combines the latest device status and device info (both nullable) into one
// InReachSubscriptionDataUse, converting the counts to unsigned values.
class DeviceStatusMerger {
    suspend fun invoke(
        status: MessagingUsageResult?,
        info: TrackingUsageResult?,
    ): InReachSubscriptionDataUse {
        // Missing status, info or counts leave fields null, and toUInt wraps negatives, so -1
        // becomes 4294967295.
        val value = InReachSubscriptionDataUse(
            status?.presetMessageCount?.let { sh.w_2.a(it) },
            info?.trackPointCount?.let { sh.w_2.a(it) },
            status?.messageCount?.let { sh.w_2.a(it) },
            null,
        )
        return value
    }
}
