package app.device2

/**
 * The outcome of one request to the device: the device's answer ([SessionMessage]), a failure while
 * the request was sent ([ErrorResult]), or no connection to send it on ([NoConnectionResult]).
 */
sealed class MessageBase
