package app.device2

/**
 * A single fetch: suspends until the value is there and returns it.
 */
interface Fetcher {

    suspend fun fetch(): Any?
}
