/*
 * Suspends the calling coroutine for the stored number of milliseconds.
 */
package app.device2

import kotlinx.coroutines.delay

class DelayCoroutine(private val delay: Long) {
    private suspend fun run() = delay(delay)
}
