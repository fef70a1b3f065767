/*
 * Suspending extension that calls update with null, returning its result.
 */
package app.device2

suspend fun Monitor.monitorNull(): Any? = update(null)
