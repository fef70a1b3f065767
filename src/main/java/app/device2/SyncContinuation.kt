/*
 * Suspending extension that feeds a null event to processEvent.
 */
package app.device2

suspend fun MessageRepository.syncNull(): Any? = processEvent(null)
