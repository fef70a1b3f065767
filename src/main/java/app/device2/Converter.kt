package app.device2

/**
 * The weather requests of the device's service; both suspend until the device answers and return
 * the request's outcome.
 */
interface Converter {
    suspend fun decodeStream(request: Empty): MessageBase

    suspend fun decodeValue(request: SubscribeRequest): MessageBase
}
