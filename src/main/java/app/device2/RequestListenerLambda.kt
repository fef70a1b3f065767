package app.device2

import kotlinx.coroutines.CoroutineScope

class RequestListenerLambda(
   @JvmField val dispatcher: RequestListener,
   @JvmField val messageId: Int,
   @JvmField val payload: ByteArray,
   @JvmField val transport: ProxiedSession,
   @JvmField val listener: MessageTarget
) : suspend (CoroutineScope) -> Unit {
   override suspend operator fun invoke(scope: CoroutineScope) {
      // Each request gets its own ByteChannel bound to this message id and listener.
      val session = ByteChannel(this.transport, messageId = this.messageId, listener = this.listener)

      // Exceptions from onRequest are logged and do not propagate out of this coroutine.
      try {
         this.dispatcher.onRequest(this.messageId, payload = this.payload, downloadSession = session)
      } catch (e: Exception) {
         this.transport.logger.d("RequestListener threw exception processing message", e)
      }
   }
}
