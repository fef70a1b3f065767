package app.device2



interface SessionDataSource : MessageHandler4, MessageHandler5, Converter, ResultVisitor2 {
    /**
     * Both calls suspend until the device answers and return the request's outcome.
     */
    suspend fun fetchStatus(): MessageBase

    suspend fun sendCommand(contactUpdateSubscribeRequest: ContactUpdateSubscribeRequest): MessageBase
}
