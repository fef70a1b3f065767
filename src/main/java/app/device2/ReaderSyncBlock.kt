package app.device2

import kotlin.coroutines.Continuation

/**
 * One payload's write on its writer, as the block SyncTask2.runSync queues.
 */
class ReaderSyncBlock(
    private val runner: MultiLinkWriter2,
    private val reader: ByteArrayReader,
    private val onProgress: ((Long, Long) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        runner.write(reader, onProgress)
    }
}
