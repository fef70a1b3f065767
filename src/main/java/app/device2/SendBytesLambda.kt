package app.device2

import kotlinx.coroutines.CoroutineScope

class SendBytesLambda(@JvmField val transport: ProxiedSession, @JvmField val listener: MessageTarget, @JvmField val messageId: Int) :
   suspend (CoroutineScope) -> Unit {
   override suspend operator fun invoke(scope: CoroutineScope) {
      try {
         val sender = this.transport.responder
         // Replies UNKNOWN_OR_NOT_SUPPORTED with an empty body to the given message id.
         ResponseSender.sendResponse(sender, this.listener, this.messageId, ResponseCode.UNKNOWN_OR_NOT_SUPPORTED, ByteArray(0))
      } catch (e: Exception) {
         // a failed reply is not reported
      }
   }
}
