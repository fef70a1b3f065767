/*
 * Keeps two slots for EventPump.pumpEvents; invokeSuspend puts the resumed value in third, sets
 * labelBits' top bit and re-calls pumpEvents with null and itself.
 */
package app.device2

import kotlin.coroutines.Continuation

// Continuation state for EventPump.pumpEvents.
class EventPumpContinuation(
    val pump: EventPump,
    val completion: Continuation<Any?>?,
) {
    var labelBits = 0
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        third = value
        labelBits = labelBits or Int.MIN_VALUE
        return pump.pumpEvents(null, this)
    }
}
