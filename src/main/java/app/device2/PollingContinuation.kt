/*
 * invokeSuspend stores the resumed value in input, sets labelBits' top bit and calls
 * PollingController.poll again with null and this object.
 */
package app.device2

import kotlin.coroutines.Continuation

// Continuation state for PollingController.poll.
class PollingContinuation(
    val owner: PollingController,
    val completion: Continuation<Any?>?,
) {
    var labelBits = 0
    var input: Any? = null

    fun invokeSuspend(result: Any?): Any? {
        input = result
        labelBits = labelBits or Int.MIN_VALUE
        return owner.poll(null, this)
    }
}
