/*
 * Calls the suspending flow once and returns true only when it produces a non-null value.
 */
package app.device2

import com.google.common.base.Predicate

internal class SuspendPredicate(
    private val predicate: Predicate<Boolean>,
    private val flow: suspend () -> Any?,
) {
    suspend fun awaitMatch(): Boolean {
        val value = flow()
        return value != null
    }
}
