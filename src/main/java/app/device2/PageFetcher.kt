package app.device2

import garmin.device.Result

internal object PageFetcher {

    suspend fun fetchTitle(fetcher: MessageDispatcher, dclFileType: SettingKey): Result<*, *> {
        val request = ConnectionKey(DclSettingKeyString(dclFileType), null, null, null, null)
        return when (val r = fetcher.sendMessage(request, TypeFilter(request))) {
            is Result.Ok<*> -> Result.Ok((r.value as ConnectionKey).label)
            is Result.Error<*> -> r
            else -> r
        }
    }

    /**
     * The count is read from the parsed response's slotIndex.
     */
    suspend fun fetchPageCount(fetcher: MessageDispatcher, pageCountSetting: DeviceSetting): Result<*, *> {
        val request = ConnectionKey(DclSettingKey32(pageCountSetting), null, null, null, null)
        return when (val r = fetcher.sendMessage(request, TypeFilter(request))) {
            is Result.Ok<*> -> Result.Ok((r.value as ConnectionKey).slotIndex)
            is Result.Error<*> -> r
            else -> r
        }
    }

    /**
     * Errors and exceptions pass through unchanged; defaultValue applies only when the page count
     * itself comes back null.
     */
    suspend fun checkAvailable(
        fetcher: MessageDispatcher,
        pageCountSetting: DeviceSetting,
        defaultValue: Boolean,
    ): Result<*, *> = when (val r = hasPages(fetcher, pageCountSetting)) {
        is Result.Ok<*> -> Result.Ok(r.value ?: defaultValue)
        is Result.Error<*> -> r
        else -> r
    }

    /**
     * A null count stays null so the caller can choose a fallback; any nonzero count, negative
     * included, means true (0 gives false, 3 gives true).
     */
    suspend fun hasPages(fetcher: MessageDispatcher, pageCountSetting: DeviceSetting): Result<*, *> =
        when (val r = fetchPageCount(fetcher, pageCountSetting)) {
            is Result.Ok<*> -> Result.Ok((r.value as Int?)?.let { it != 0 })
            is Result.Error<*> -> r
            else -> r
        }
}
