/*
 * Runs the holder's batch sync block in its batch scope, then stores count in the shared
 * reference.
 */
package app.device2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun Holder.syncBatch(batch: Ref.ObjectRef<UInt>, count: UInt, scope: kotlinx.coroutines.a2_2) {
    val localBatch = this@syncBatch.batch
    withContext(localBatch.scope, BatchSyncBlock(localBatch, scope, count, null))
    // Reached only after the block completes, so a thrown error leaves the reference unchanged.
    batch.element = count
}
