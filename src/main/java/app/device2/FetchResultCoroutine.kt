package app.device2

class FetchResultCoroutine(
    private val source: RemoteDataSource,
) : suspend () -> Session? {

    /**
     * Returns null when no session is registered for the user, otherwise that session.
     */
    override suspend fun invoke(): Session? {
        return source.loadProfile() as Session?
    }
}
