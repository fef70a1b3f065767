/*
 * Turns Android package broadcasts into values for a producer. run registers a StateReceiver for
 * added, removed, fully removed, changed and replaced package actions, then suspends until the
 * producer closes.
 */
package app.device2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a receiver for package changes and unregisters it once the collector closes.
 */
class PackageChangeFlow(private val context: Context) {
    suspend fun run(collector: ProducerScope<Any?>) {
        val receiver = StateReceiver(collector)
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_CHANGED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            // Package broadcasts carry a package: data URI, so without this scheme the filter
            // would match none of them.
            addDataScheme("package")
        }
        context.registerReceiver(receiver, intentFilter)
        // awaitClose keeps run suspended and unregisters the receiver when the producer is closed
        // or cancelled.
        collector.awaitClose { UnregisterReceiverAction(context, receiver).invoke() }
    }
}
