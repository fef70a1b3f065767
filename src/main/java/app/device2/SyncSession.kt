package app.device2

import garmin.device.UnitId
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * How many items the phone asks the device to reference per item request when it opens a
 * session.
 */
private const val ITEM_REQUEST_COUNT = 10

/**
 * Runs one data sync session with the device on [StreamWorker.scope]'s context, one session at a
 * time per device: the fetched request opens the session, every page the device lists is offered
 * to the receiver the factory makes for the request, the items it picks are asked for and handed
 * to it, and the device is told the session is complete. The receiver then hears the outcome:
 * EmptySentinel when every page was taken, NullPlaceholder when no session was opened (no receiver
 * for the request, or the device refused or did not answer), WrappedMessage with the refusing
 * page's or item answer's status, or with EmptyBody when an answer did not come.
 */
suspend fun StreamWorker.runSession(unitId: UnitId, fetcher: Fetcher, requestFactory: RequestFactory, job: CompletableJob): BaseMessage4 =
    withContext(scope.context) {
        scope.runBatch(unitId, job) { session -> sync(session, unitId, fetcher, requestFactory) }
    }

/**
 * Holds the device's lock for the run of block; the session is pending meanwhile and completed
 * after, whatever the outcome.
 */
private suspend fun CoroutineBatchRunner.runBatch(unitId: UnitId, job: CompletableJob, block: suspend (AppSession) -> BaseMessage4): BaseMessage4 {
    val lock = entriesById.computeIfAbsent(unitId) { Mutex() }
    return lock.withLock {
        val session = AppSession(job)
        pending.add(session)
        try {
            block(session)
        } finally {
            runInScope(job)
        }
    }
}

private suspend fun StreamWorker.sync(session: AppSession, unitId: UnitId, fetcher: Fetcher, requestFactory: RequestFactory): BaseMessage4 {
    val request = fetcher.fetch() as AbstractMessage2
    session.result = request
    val receiver = requestFactory.create(unitId, request) ?: return NullPlaceholder.INSTANCE
    val start = (config.requestArbitraryItem(ArbitraryItemRequest(DataTypeConfig(request), ITEM_REQUEST_COUNT)) as? SessionMessage)
        ?.session as? ArbitraryItemResponse
    val sessionId = start?.sessionId
    if (start == null || start.status != TransferStatus.SUCCESS || sessionId == null) {
        receiver.sendOne(NullPlaceholder.INSTANCE)
        return NullPlaceholder.INSTANCE
    }
    session.deviceSessionId = sessionId.g().toUInt()
    val outcome = takePages(receiver, sessionId, start.maxRequestCount)
    val reason = if (outcome is EmptySentinel) StopReason.COMPLETE else StopReason.ERROR
    config.handleSessionCompleted(SessionCompletedNotification(sessionId.g(), reason, null))
    receiver.sendOne(outcome)
    return outcome
}

/**
 * Asks for the device's list page by page from offset 0 until a page gives no next offset (or the
 * device has no items).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun StreamWorker.takePages(receiver: MessageSender, sessionId: sh.w_2, maxRequestCount: sh.w_2?): BaseMessage4 {
    var offset: sh.w_2? = sh.w_2.a(0)
    while (offset != null) {
        val page = (config.processRequest(Request(sessionId, offset)) as? SessionMessage)?.session as? ItemListResponse
            ?: return WrappedMessage(EmptyBody.INSTANCE)
        when (val status = page.status) {
            ResponseCode2.SUCCESS -> {}
            ResponseCode2.NO_ITEMS -> return EmptySentinel.INSTANCE
            null -> return WrappedMessage(EmptyBody.INSTANCE)
            else -> return WrappedMessage(BadItemListResponseStatus(status))
        }
        val wanted = receiver.send(page.items as List<EmergencySendResult>, page.dataTypeStatus) as ItemRequestList
        for (group in wanted.items as List<ReferenceGroup>) {
            // The group's own limit first, then the page's, then the session's.
            val limit = (group.maxReferencesPerRequest ?: page.maxRequestCount ?: maxRequestCount)?.g() ?: 1
            for (references in (group.references as List<EmergencySendResult>).chunked(maxOf(limit, 1))) {
                val answer = (config.requestItem(ItemRequest(sessionId, references)) as? SessionMessage)?.session as? ItemResponse
                    ?: return WrappedMessage(EmptyBody.INSTANCE)
                if (answer.status != ErrorCode.SUCCESS) {
                    return WrappedMessage(BadItemResponse(answer.status))
                }
                receiver.sendAll(answer.items as List<DataItem>, answer.invalidItems, answer.dataTypeStatus)
            }
        }
        offset = page.nextListOffset
    }
    return EmptySentinel.INSTANCE
}
