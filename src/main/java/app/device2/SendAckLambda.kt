/*
 * Coroutine body that sends a one-byte ACK carrying the code through the stream parser; an
 * IOException is logged with the message id, not rethrown.
 */
package app.device2

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SendAckLambda(@JvmField val transport: StreamParser, @JvmField val code: Int, @JvmField val logger: FitHandler, @JvmField val messageId: Int) :
   suspend (CoroutineScope) -> Unit {
   override suspend operator fun invoke(scope: CoroutineScope) {
      try {
         // toByte keeps only the low eight bits, so a code of 300 is sent as 44.
         suspendCoroutineUninterceptedOrReturn<Any?> { this.transport.parseFrom(ErrorCode3.ACK, byteArrayOf(this.code.toByte()), it) }
      } catch (e: IOException) {
         this.logger.log.logDebugThrowable("Failed to send FIT response (${this.messageId})", e)
      }
   }
}
