package app.device2

import app.device.DeviceIdentity
import kotlinx.coroutines.b0_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class KeyedMutexLambda(
    private val batch: CoroutineBatchRunner,
    private val unitId: DeviceIdentity,
    private val scope: b0_2,
    private val block: (suspend (b0_2) -> OperationResult),
) {
    suspend operator fun invoke(): OperationResult {
        return try {
            // One mutex per device identity, created on first use and reused afterwards, so work
            // for the same device runs serially.
            val mutex = batch.entriesById.getOrPut(unitId) { Mutex() }
            // A second call for the same device waits here until the first releases the mutex;
            // anything the block throws is turned into a failed result by the catch below.
            mutex.withLock {
                block(scope)
            }
        } catch (e: Throwable) {
            FailedResult(ExceptionError(e))
        } finally {
            // Runs whether the block succeeded, failed or threw.
            batch.runInScope(scope)
        }
    }
}
