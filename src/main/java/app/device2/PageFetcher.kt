package app.device2

import device.Result

object PageFetcher {

    suspend fun fetchTitle(fetcher: Fetcher, dclFileType: DclFileType): Result<String?> {
        val request = SettingsMessage(FileTypeSetting(dclFileType), null, null, null, null)
        return when (val r = fetcher.fetchSettings(request, SettingsResponseParser(request))) {
            is Result.Ok -> Result.Ok(r.value.label)
            is Result.Error -> r
            is Result.ExceptionResult -> r
        }
    }

    /**
     * The count is read from the parsed response's slotIndex.
     */
    suspend fun fetchPageCount(fetcher: Fetcher, pageCountSetting: SettingKey): Result<Int?> {
        val request = SettingsMessage(NumericSetting(pageCountSetting), null, null, null, null)
        return when (val r = fetcher.fetchSettings(request, SettingsResponseParser(request))) {
            is Result.Ok -> Result.Ok(r.value.slotIndex)
            is Result.Error -> r
            is Result.ExceptionResult -> r
        }
    }

    /**
     * Errors and exceptions pass through unchanged; defaultValue applies only when the page count
     * itself comes back null.
     */
    suspend fun checkAvailable(
        fetcher: Fetcher,
        pageCountSetting: SettingKey,
        defaultValue: Boolean,
    ): Result<Boolean> = when (val r = hasPages(fetcher, pageCountSetting)) {
        is Result.Ok -> Result.Ok(r.value ?: defaultValue)
        is Result.Error -> r
        is Result.ExceptionResult -> r
    }

    /**
     * A null count stays null so the caller can choose a fallback; any nonzero count, negative
     * included, means true (0 gives false, 3 gives true).
     */
    suspend fun hasPages(fetcher: Fetcher, pageCountSetting: SettingKey): Result<Boolean?> =
        when (val r = fetchPageCount(fetcher, pageCountSetting)) {
            is Result.Ok -> Result.Ok(r.value?.let { it != 0 })
            is Result.Error -> r
            is Result.ExceptionResult -> r
        }
}
