/*
 * Suspending extension that passes null to handleF and returns its result.
 */
package app.device2

suspend fun EventPump.queryNull(): Any? = handleF(null)
