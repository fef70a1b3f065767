/*
 * Carries MonitorStub.disposeInstance across a suspension, with saved as a slot for one value;
 * invokeSuspend records the resumed outcome in result and re-enters disposeInstance with a null
 * argument and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.device2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state of MonitorStub.disposeInstance.
internal class OwnerContinuation(private val owner: MonitorStub, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var saved: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks label with the sign bit and keeps its low bits, e.g. 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        return owner.disposeInstance(null, this)
    }
}
