/*
 * One poll step: suspends on queryCapabilities and returns its result.
 */
package app.device2

suspend fun Poller.pollOnce(): Any? = queryCapabilities()
