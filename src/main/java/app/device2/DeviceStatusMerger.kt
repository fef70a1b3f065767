package app.device2

import garmin.device.SubscriptionDataUse

// Combines the latest device status and device info (both nullable) into one
// SubscriptionDataUse, converting the counts to unsigned values.
class DeviceStatusMerger {
    suspend fun invoke(
        status: DeviceStatus?,
        info: DeviceInfo?,
    ): SubscriptionDataUse {
        // Missing status, info or counts leave fields null, and toUInt wraps negatives, so -1
        // becomes 4294967295.
        val value = SubscriptionDataUse(
            status?.presetMessageCount?.toUInt(),
            info?.trackPointCount?.toUInt(),
            status?.messageCount?.toUInt(),
        )
        return value
    }
}
