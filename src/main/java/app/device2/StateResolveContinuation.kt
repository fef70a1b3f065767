/*
 * Keeps the suspended state of StateRepository.resolveState; each resume stores the incoming
 * result, flags label with its sign bit and re-enters resolveState with this object to continue
 * from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.device2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateResolveContinuation(@JvmField val owner: StateRepository, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
   @JvmField var `L$0`: Any? = null
   @JvmField var result: Any? = null
   @JvmField var label: Int = 0

   public override fun invokeSuspend(`result`: Result<Any?>): Any? {
      this.result = `result`.value
      this.label = Int.MIN_VALUE or this.label
      return this.owner.resolveState(null, this)
   }
}
