package app.device2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScopedFlowCollector(private val upstream: Decoder, private val scope: ProxiedSession) : Decoder {
  // The Java interface takes the continuation; the reply runs as a suspending call.
  override fun decode(b: SessionContext, completion: Continuation<Any?>): Any? =
    (suspend {
      suspendCoroutineUninterceptedOrReturn<Any?> { upstream.decode(b, it) }
      // The upstream sends first, then the reply is reported on the session's dispatcher.
      scope.reportSent(b)
    }).startCoroutineUninterceptedOrReturn(completion)
}
