package app.device2

class FetchResultCoroutine(
    private val source: RemoteDataSource,
) : suspend () -> ResultHandler? {

    /**
     * Returns null when no session is registered for the user, otherwise that session's result
     * handler.
     */
    override suspend fun invoke(): ResultHandler? {
        return source.loadProfile()?.session
    }
}
