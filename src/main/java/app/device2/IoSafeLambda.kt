/*
 * Receives data from the channel, and an IOException cancels the handler scope instead of
 * propagating.
 */
package app.device2

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class IoSafeLambda(
    private val source: BluetoothDataChannel,
    private val handler: CoroutineScope
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            source.receiveData()
        } catch (e: IOException) {
            // Other exceptions still propagate. Only IO failures become a cancellation of the
            // whole handler scope.
            handler.cancel(
                RequestCancelledException(),
            )
        }
    }
}
