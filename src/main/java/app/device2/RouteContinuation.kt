/*
 * Keeps the suspended state of RequestDispatcher.route, with three slots for values that live
 * across suspension; each resume saves the result, sets the sign bit on label and calls route
 * again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.device2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RouteContinuation(@JvmField val owner: RequestDispatcher, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
   @JvmField var `L$0`: Any? = null
   @JvmField var `L$1`: Any? = null
   @JvmField var `L$2`: Any? = null
   @JvmField var result: Any? = null
   @JvmField var label: Int = 0

   public override fun invokeSuspend(`result`: Result<Any?>): Any? {
      this.result = `result`.value
      this.label = Int.MIN_VALUE or this.label
      return this.owner.route(null, this)
   }
}
