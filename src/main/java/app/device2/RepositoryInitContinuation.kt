/*
 * Suspending extension that runs decodeStream with null and returns its result.
 */
package app.device2

suspend fun EventPump.initNull(): Any? = decodeStream(null)
