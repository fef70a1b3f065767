/*
 * Suspending extension that sends a null result and returns its outcome.
 */
package app.device2

suspend fun Fetcher.storeNull(): Any? = sendResult(null)
