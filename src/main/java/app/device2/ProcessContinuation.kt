/*
 * Carries CollectorAdapter.send across a suspension, with savedFirst and savedSecond as two value
 * slots; invokeSuspend records the resumed outcome in result and calls send again with null for
 * both arguments and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.device2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state of CollectorAdapter.send.
internal class ProcessContinuation(private val transport: CollectorAdapter, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label without touching its low bits, so 1 becomes Int.MIN_VALUE +
        // 1.
        label = label or Int.MIN_VALUE
        return transport.send(null, null, this)
    }
}
