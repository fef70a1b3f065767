/*
 * Carries DataRepositoryFlow.emit across a suspension: invokeSuspend stores the outcome it is
 * resumed with in result, then calls emit again with a null argument and this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.device2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state of DataRepositoryFlow.emit.
internal class EmitContinuation(private val owner: DataRepositoryFlow, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits, so 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
