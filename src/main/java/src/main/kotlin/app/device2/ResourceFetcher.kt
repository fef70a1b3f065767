package app.device2

class ResourceFetcher(
    val source: SessionDataSource,
) {
    suspend fun fetchIfReady(request: ResourceRequest): Any? {
        val query = ResourceQuery(request.id)
        // When the status check fails, returns an unsuccessful, empty result without querying.
        if (!source.fetchStatus()) {
            return ResourceResult(false, null, null, null)
        }
        return kotlinx.coroutines.q0_2.e(ResourceQueryCoroutine(this, query, null))
    }
}
