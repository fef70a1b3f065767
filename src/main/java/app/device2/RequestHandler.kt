package app.device2

/**
 * Returns Any?, so callers must cast the result themselves.
 */
interface RequestHandler {
    suspend fun handle(request: SimpleBase): Any?
}
