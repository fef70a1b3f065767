/*
 * Runs one device data session against a server and turns it into a DataTypeStatus. When items are
 * supplied up front, it opens a session with a start call and uploads them in chunks. Otherwise it
 * polls the server page by page and uploads each decoded page. The first successful start or poll
 * fixes the session id, and every upload response must echo that id. Afterwards, if an id was
 * assigned, a complete call reports the outcome, the receiver is finished, and a failed completion
 * turns Done into Interrupted.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope
import garmin.device.DeviceIdentity

class DeviceSessionFlow(
    private val fetcher: Fetcher,
    private val worker: StreamWorker,
    private val requestFactory: RequestFactory,
    private val deviceIdentity: DeviceIdentity,
    private val items: List<ItemResponse>,
) {
    suspend fun invoke(scope: CoroutineScope): DataTypeStatus {
        val snapshot = fetcher.fetch()
        // The sink is prepared with the snapshot even when the request below cannot be built.
        worker.sink.prepare(scope, snapshot)
        // A null request returns here, before any server call, completion or receiver.finish.
        val request = requestFactory.create(deviceIdentity, snapshot)
            ?: return SessionFailed(UnexpectedError(IllegalArgumentException("Could not create receiver")))
        val session = PageList(worker.config, request, snapshot, items)

        // Set once the server has assigned an id to this device session.
        var sessionId: UInt? = null
        // Only paths that reach a server-assigned id call this, and the completion step later
        // reads the captured sessionId.
        val onSessionId: suspend (UInt) -> Unit = { id -> sessionId = id }

        val result: DataTypeStatus = if (session.items != null) {
            // Items are known up front: open a session and upload them in chunks.
            run items@{
                // The requested page size of 10 becomes the upper bound for the chunk size.
                val startRequest = StartRequest(session.snapshot, 10u)
                val start = session.api.start(startRequest)
                if (start !is ApiSuccess) {
                    // The guard above already excludes ApiSuccess, so its arm here only makes the
                    // when exhaustive.
                    return@items when (start) {
                        is NetworkUnavailable -> Interrupted(Offline)
                        is ApiError -> SessionFailed(UnexpectedError(start.error))
                        is ApiSuccess -> Done
                    }
                }
                val response = start.value as StartResponse
                // A missing id fails before onSessionId runs, so no completion call is made for
                // this session.
                val startedId = response.sessionId ?: return@items SessionFailed(MissingSessionId)
                onSessionId(startedId)

                // The first item's kind sets the limit for every chunk.
                val kind = session.items?.firstOrNull()?.kind
                val kindLimit = when (kind) {
                    is BasicItemKind, is SimpleItemKind -> null
                    is LimitedItemKind -> {
                        val limits = response.capabilities?.batchLimits()
                        // With null capabilities or batch limits, this yields null and the page
                        // size fallback applies.
                        if (kind.options?.useExtended == true) limits?.extended else limits?.standard
                    }
                    is EmptyItemKind, is ExtraItemKind, null -> null
                }
                // A zero page size counts as absent; with no kind limit and a pageSize of 0, limit
                // is null and the chunk size becomes 10.
                val limit = kindLimit ?: response.pageSize?.takeIf { it != 0u }
                // Chunk size is the smaller of the server limit and the requested page size,
                // and at least 1. A server limit of 4 gives 4, a limit of 50 gives min(50,
                // 10) = 10, and no limit at all gives 10.
                val chunkSize = minOf(
                    limit ?: UInt.MAX_VALUE,
                    startRequest.pageSize.takeIf { it != 0u } ?: UInt.MAX_VALUE,
                ).coerceAtLeast(1u)

                // Chunks are uploaded in order, and the first outcome other than Uploaded stops
                // the loop, so later chunks are never sent. An empty item list uploads nothing and
                // yields Done.
                session.items?.chunked(chunkSize.toInt())?.forEach { chunk ->
                    val uploaded = session.api.upload(UploadRequest(startedId, chunk))
                    val outcome = uploadOutcome(session, uploaded, startedId)
                    if (outcome != Uploaded) return@items session.resultOf(outcome)
                }
                Done
            }
        } else {
            // Items come from the server: poll page by page and upload each page.
            run poll@{
                var knownId: UInt? = null
                var cursor: UInt? = null
                while (true) {
                    // Only the first poll sends the snapshot; every later poll sends the session
                    // id and cursor.
                    val pollRequest = if (cursor == null && knownId == null) {
                        PollRequest(snapshot = session.snapshot)
                    } else {
                        // Both values are assigned together at the end of each page, so this
                        // rejects a pair where only one is set.
                        if (cursor == null || knownId == null) {
                            throw IllegalStateException("Unknown Device Session ID")
                        }
                        PollRequest(sessionId = knownId, cursor = cursor)
                    }
                    val polled = session.api.poll(pollRequest)
                    // On later pages currentId already holds the first page's id, so a different
                    // polled id becomes SessionIdMismatch.
                    var currentId = knownId
                    val state = when (polled) {
                        is ApiError -> PollInterrupted(RemoteError(polled.error))
                        is NetworkUnavailable -> PollInterrupted(Offline)
                        is ApiSuccess -> {
                            val response = polled.value as PollResponse
                            val status = response.status
                            val polledId = response.sessionId
                            when (status) {
                                null -> PollRejected(MissingStatus)
                                SessionStatus.ACTIVE -> when {
                                    polledId == null -> PollRejected(MissingSessionId)
                                    currentId != null && currentId != polledId ->
                                        PollRejected(SessionIdMismatch(polledId, currentId))
                                    else -> try {
                                        // Decode exceptions become PollCrashed, and entries whose
                                        // values are empty are dropped before upload.
                                        val decoded = session.receiver.decode(response.entries, response.capabilities)
                                        PollData(
                                            EntryBatch(decoded.entries.filter { it.values.isNotEmpty() }),
                                            polledId,
                                            response.nextCursor,
                                            response.batchHint,
                                        )
                                    } catch (e: Throwable) {
                                        PollCrashed(e)
                                    }
                                }
                                // A FINISHED poll ends with Done, and any entries in that response
                                // are not decoded or uploaded.
                                SessionStatus.FINISHED -> PollFinished
                                else -> PollRejected(UnexpectedStatus(status))
                            }
                        }
                    }

                    // Every non-data state ends the loop; PollFinished maps to Done.
                    if (state !is PollData) {
                        return@poll when (state) {
                            is PollInterrupted -> Interrupted(state.reason)
                            is PollRejected -> SessionFailed(state.reason)
                            is PollCrashed -> SessionFailed(UnexpectedError(state.error))
                            is PollData, PollFinished -> Done
                        }
                    }

                    val nextCursor = state.nextCursor
                    // Only the first page records the id, which makes a completion call happen
                    // later.
                    if (currentId == null) {
                        currentId = state.sessionId
                        onSessionId(state.sessionId)
                    }

                    // takeBatch consumes the pending entries batch by batch.
                    val pending = state.entries
                    while (pending.entries.isNotEmpty()) {
                        // Each upload is checked against the id from the first page.
                        val batch = session.takeBatch(pending, state.batchHint)
                        val expectedId = currentId
                        val uploaded = session.api.upload(UploadRequest(expectedId, batch))
                        val outcome = uploadOutcome(session, uploaded, expectedId)
                        if (outcome != Uploaded) return@poll session.resultOf(outcome)
                    }

                    // A page with no next cursor ends with Done once all its entries are uploaded;
                    // otherwise the id and cursor carry into the next poll.
                    if (nextCursor == null) return@poll Done
                    knownId = currentId
                    cursor = nextCursor
                }
                // The loop exits only through returns, so this Done only gives the run block its
                // type.
                @Suppress("UNREACHABLE_CODE")
                Done
            }
        }

        val id = sessionId
        // Failures before any id is known, such as being offline on the first poll, skip
        // completion.
        val completion = if (id == null) {
            CompletionSkipped
        } else {
            // Cancelled maps to USER_CANCEL, and any result other than Done or Cancelled reports
            // ERROR.
            val status = when (result) {
                Done -> CompletionStatus.COMPLETE
                Cancelled -> CompletionStatus.USER_CANCEL
                else -> CompletionStatus.ERROR
            }
            when (val response = session.api.complete(CompleteRequest(id, status, null))) {
                CompleteOk -> Completed
                CompleteUnavailable -> CompletionFailed(Offline)
                CompleteRejected -> CompletionFailed(Rejected)
                is CompleteError -> CompletionFailed(RemoteError(response.error))
            }
        }
        // The receiver is finished with the upload result whatever the completion outcome was.
        session.receiver.finish(result)

        // Done with CompletionFailed(Offline) becomes Interrupted(Offline), while a result that is
        // already a failure is returned unchanged.
        return if (result == Done && completion is CompletionFailed) Interrupted(completion.reason) else result
    }

    /**
     * Maps an upload response to an outcome: the response id must equal expectedId, then the
     * returned entries and deletions are stored through the receiver.
     */
    private suspend fun uploadOutcome(session: PageList, result: ApiResult, expectedId: UInt): UploadOutcome =
        when (result) {
            is ApiError -> UploadInterrupted(RemoteError(result.error))
            is NetworkUnavailable -> UploadInterrupted(Offline)
            is ApiSuccess -> {
                val response = result.value as UploadResponse
                val confirmedId = response.sessionId
                when {
                    confirmedId == null -> UploadRejected(MissingSessionId)
                    confirmedId != expectedId -> UploadRejected(SessionIdMismatch(confirmedId, expectedId))
                    else -> when (val status = response.status) {
                        // ACTIVE and FINISHED are both accepted, and an exception from store
                        // becomes UploadCrashed instead of escaping.
                        SessionStatus.ACTIVE, SessionStatus.FINISHED -> try {
                            session.receiver.store(response.entries, response.deletions, response.capabilities)
                            Uploaded
                        } catch (e: Throwable) {
                            UploadCrashed(e)
                        }
                        null -> UploadRejected(MissingStatus)
                        else -> UploadRejected(UnexpectedUploadStatus(status))
                    }
                }
            }
        }
}
