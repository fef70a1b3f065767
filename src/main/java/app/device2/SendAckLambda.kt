package app.device2

import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class SendAckLambda(@JvmField val transport: ByteChannel, @JvmField val code: Int, @JvmField val logger: FitResponder, @JvmField val messageId: Int) :
   suspend (CoroutineScope) -> Unit {
   override suspend operator fun invoke(scope: CoroutineScope) {
      try {
         // Only IOException is caught; code is cut to its low byte, e.g. 257 sends 1.
         this.transport.send(ResponseCode.ACK, byteArrayOf(this.code.toByte()))
      } catch (e: IOException) {
         this.logger.log.d("Failed to send FIT response (${this.messageId})", e)
      }
   }
}
