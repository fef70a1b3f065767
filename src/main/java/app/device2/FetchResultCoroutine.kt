package app.device2

class FetchResultCoroutine(
    private val source: RemoteDataSource,
) {

    /**
     * Returns null when no profile loads, otherwise that profile's session.
     */
    suspend fun run(): Session? {
        return source.loadProfile()?.session
    }
}
