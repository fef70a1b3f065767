/*
 * Suspending extension that delegates to fetchSingle and returns its result.
 */
package app.device2

suspend fun Repository.loadFetchSingle(): Any? = fetchSingle()
