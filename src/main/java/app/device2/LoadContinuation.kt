/*
 * Holds the suspended state of NotificationHandler.load: the fields keep values across suspension,
 * and each resume records the result and calls load again with this object so it continues where
 * it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.device2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadContinuation(@JvmField val owner: NotificationHandler, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var value: Any? = null
    @JvmField var result: Any? = null
    @JvmField var result2: Any? = null
    @JvmField var flags: Int = 0

    public override fun invokeSuspend(`result`: Result<Any?>): Any? {
        this.result2 = `result`.value
        this.flags = Int.MIN_VALUE or this.flags
        return this.owner.load(null, this)
    }
}
