/*
 * Resumption object for Monitor.visit. It saves the incoming Result in input and sets the sign bit
 * of state. It then re-enters visit with null and itself. spilledA is not set by this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.device2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetryContinuation6(
    val owner: Monitor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var spilledA: Any? = null
    var input: Any? = null
    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.input = result
        this.state = this.state or Int.MIN_VALUE
        return owner.visit(null, this)
    }
}
