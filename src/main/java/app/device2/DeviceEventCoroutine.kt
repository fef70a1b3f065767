package app.device2

/** Passes [message] to [NotificationHandler.converter]. */
suspend fun NotificationHandler.handleEvent(message: SubscribeRequest) { converter.decodeValue(message) }
