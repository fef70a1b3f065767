/*
 * Holds the label word, the resumed result and six more slots for MessageSender.sendMessage;
 * invokeSuspend stores the incoming value, sets the top bit of labelBits and calls sendMessage
 * again with every argument null and itself last.
 */
package app.device2

import kotlin.coroutines.Continuation

// Continuation state for MessageSender.sendMessage.
class CallbackContinuation(
    val owner: MessageSender,
    val completion: Continuation<Any?>?,
) {
    var labelBits = 0
    var result: Any? = null
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        result = value
        labelBits = labelBits or Int.MIN_VALUE
        return owner.sendMessage(null, null, null, null, null, null, null, this)
    }
}
