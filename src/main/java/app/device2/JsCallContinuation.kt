/*
 * Bundles a RequestDispatcher with the continuation of an interrupted call, so that resuming it
 * stores the result and calls handleC again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.device2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class JsCallContinuation(
  val scheduler: RequestDispatcher,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  var savedReceiver: Any? = null
  var savedFunction: Any? = null
  var savedResult: Result<Any?>? = null
  var label = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.savedResult = result
    // Sets the sign bit of label and keeps its lower bits, then re-enters handleC.
    this.label = this.label or Int.MIN_VALUE
    return scheduler.handleC(null, this)
  }
}
