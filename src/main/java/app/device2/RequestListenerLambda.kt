/*
 * Coroutine body that passes one incoming message to a DataReceiver2 along with a StreamParser
 * built for replies on the same connection, listener and message id.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope

class RequestListenerLambda(
   @JvmField val dispatcher: DataReceiver2,
   @JvmField val messageId: Int,
   @JvmField val payload: ByteArray,
   @JvmField val transport: GfdiConnection,
   @JvmField val listener: OptionalHexInt
) : suspend (CoroutineScope) -> Unit {
   override suspend operator fun invoke(scope: CoroutineScope) {
      val session = StreamParser(this.transport, this.listener, this.messageId)

      try {
         this.dispatcher.onData(this.messageId, this.payload, session)
      } catch (e: Exception) {
         this.transport.logger.logDebugThrowable("RequestListener threw exception processing message", e)
      }
   }
}
