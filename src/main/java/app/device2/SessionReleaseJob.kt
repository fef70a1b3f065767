package app.device2

/**
 * Looks up the [ProfileMarker] feature for [key] in the cached instance and releases it, if present.
 */
internal suspend fun ProviderHolder.releaseSession(key: String) {
    (provider as LazyStorage).loadCachedInstance()
        .lookupFeature(key, ProfileMarker::class.java)?.
        release()
}
