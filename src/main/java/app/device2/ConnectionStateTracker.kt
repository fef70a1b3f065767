package app.device2

import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

internal class ConnectionStateTracker(
    private val repository: MessageDispatcher,
    scope: ScopeDelegate,
    logger: Logger
) : ItemFilter {

    /** Emits on a successful download of the default type, or of no type with a non-zero guid */
    private val successfulDownloads =
        MutableSharedFlow<Unit>(replay = 0)

    /** Emits on a successful download of the base code type */
    private val headerDownloads =
        MutableSharedFlow<Unit>(replay = 0)

    /** Repository state, replayed to new subscribers */
    val statusFlow = stateFlow()
        .onStart { emit(Unit) }
        .shareIn(scope, SharingStarted.Eagerly, 1)

    /** Combined download state, replayed to new subscribers */
    val combinedFlow = mergedStateFlow()
        .onStart { emit(Unit) }
        .shareIn(scope, SharingStarted.Eagerly, 1)

    override suspend fun shouldSkip(holder: ByteHolder2): Boolean {
        return false
    }

    /**
     * Only successful ValueWrapper results trigger a refresh, and every holder returns false.
     */
    override suspend fun process(holder: ByteHolder2): Boolean {
        when (holder) {

            is ValueWrapper -> {
                val result = holder.value
                if (result.response != OutcomeStatus.SUCCEEDED)
                    return false

                val type = result.originServer?.value
                when {
                    // A null type counts only with a non-zero guid.
                    type == MessageTypeBase.DEFAULT_TYPE_BYTE ||
                        (type == null && result.guid != 0L) -> {
                        successfulDownloads.emit(Unit)
                    }

                    type == ActivityType.FORMAT_VERSION -> {
                        headerDownloads.emit(Unit)
                    }

                    else -> Unit
                }
            }
        }

        return false
    }

    /**
     * Each collection reads the device's usage counters afresh (the preset messages, messages and
     * track points its subscription's data use counts) and emits once per counter read.
     */
    private fun stateFlow(): Flow<Unit> = flow {
        for (counter in listOf(DeviceSetting.USAGE_PUCK_MESSAGE_COUNT, DeviceSetting.USAGE_MESSAGE_COUNT, DeviceSetting.USAGE_TRACK_POINT_COUNT)) {
            PageFetcher.fetchPageCount(repository, counter)
            emit(Unit)
        }
    }

    /**
     * combine waits for both inputs, so onStart seeds each with Unit to emit before any download.
     * flatMapLatest cancels the previous fetch when a new download arrives.
     */
    private fun mergedStateFlow(): Flow<Unit> = combine(
        successfulDownloads.onStart { emit(Unit) }.flatMapLatest { stateFlow() },
        headerDownloads.onStart { emit(Unit) }.flatMapLatest { stateFlow() }
    ) { _, _ -> }
}
