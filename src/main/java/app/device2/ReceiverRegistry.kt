package app.device2

import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CopyOnWriteArrayList

class ReceiverRegistry {
  private val receivers = CopyOnWriteArrayList<RequestWithCompletion>()

  /**
   * Suspends until a request accepted by [predicate] is delivered.
   */
  suspend fun awaitMatch(predicate: RequestPredicate) : Request2
          = suspendCancellableCoroutine<Request2> {
                val receiver = RequestWithCompletion(predicate, it)
                // The cancel handler is attached before the receiver is added, so a cancelled wait
                // can be cleaned up.
                it.invokeOnCancellation(CancelHandler(this@ReceiverRegistry, receiver))
                receivers.add(receiver)
              }.also {
                // A delivered request that fails the predicate throws IllegalStateException.
                if (!predicate.check(it)) throw IllegalStateException()
              }
}
