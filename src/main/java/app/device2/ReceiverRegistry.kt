/*
 * Keeps pending waiters, each a predicate paired with its continuation, until some code resumes
 * them with a matching request.
 */
package app.device2

import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CopyOnWriteArrayList

class ReceiverRegistry {
  @JvmField val receivers = CopyOnWriteArrayList<RequestWithCompletion>()

  /**
   * Suspends until a request accepted by [predicate] is delivered.
   */
  suspend fun awaitMatch(predicate: Predicate) : ByteHolder2
          = suspendCancellableCoroutine<ByteHolder2> {
                // The receiver holds the continuation itself, so whatever later resumes it
                // supplies awaitMatch's return value.
                val receiver = RequestWithCompletion(predicate, it)
                // Installed before the receiver is listed, so a cancelled wait hands this same
                // receiver to CancelHandler.
                it.invokeOnCancellation { cause -> CancelHandler(this@ReceiverRegistry, receiver).invoke(cause) }
                receivers.add(receiver)
              }.also {
                // The delivered value is checked against the predicate again; a value that fails
                // the test throws IllegalStateException to the awaiting caller.
                if (!predicate.test(it)) throw IllegalStateException()
              }
}
