package app.cache

/**
 * When a list was last fetched from the hub, so a repository fetches again only when its copy is
 * older than [maxAgeMillis] or was never fetched.
 */
class FetchState(private val maxAgeMillis: Long = 5 * 60 * 1000L) {
    private var lastFetchedMillis = 0L

    fun isStale(): Boolean = System.currentTimeMillis() - lastFetchedMillis > maxAgeMillis

    /** Nothing has been fetched yet. */
    fun isInvalidated(): Boolean = lastFetchedMillis == 0L

    fun updateLastFetched(timeMillis: Long) {
        lastFetchedMillis = timeMillis
    }
}
