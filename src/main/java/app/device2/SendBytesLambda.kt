/*
 * Coroutine body that answers a message with an UNKNOWN_OR_NOT_SUPPORTED response and an empty
 * payload over the connection's transport, dropping any exception the send throws.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SendBytesLambda(@JvmField val transport: GfdiConnection, @JvmField val listener: OptionalHexInt, @JvmField val messageId: Int) :
   suspend (CoroutineScope) -> Unit {
   override suspend operator fun invoke(scope: CoroutineScope) {
      try {
         val sender = this.transport.transport
         suspendCoroutineUninterceptedOrReturn<Any?> { MessageWriter.sendResponse(sender, this.listener, this.messageId, ErrorCode3.UNKNOWN_OR_NOT_SUPPORTED, ByteArray(0), it) }
      } catch (e: Exception) {
         // a failed reply is not reported
      }
   }
}
