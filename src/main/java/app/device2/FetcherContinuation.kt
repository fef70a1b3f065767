/*
 * Suspending extension that forwards to restartAuth and returns its result.
 */
package app.device2

suspend fun AuthManager.restart(): Any? = restartAuth()
