package app.device2

import garmin.device.UnitId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What one device's data sync sessions share: the error logger, the sender that wakes the
 * collectors waiting for a session's end, and the runner the collectors run on.
 */
class SyncSessionContext(
    @JvmField val errorLogger: ErrorLogger,
    @JvmField val sender: MessageSender2,
    @JvmField val runner: CoroutineBatchRunner,
)

/**
 * The data sync requests one device sends the app. A completed session wakes the collectors
 * waiting for it, with the reason it stopped. The app keeps no data sync items of its own, so the
 * device's item list and item requests get no answer (null).
 */
class SessionHandler2(
    private val unitId: UnitId,
    private val context: SyncSessionContext,
) : ResultVisitor {
    override suspend fun decodeMessage(sessionCompletedNotification: SessionCompletedNotification): Any? =
        suspendCoroutineUninterceptedOrReturn {
            context.sender.send(unitId, sessionCompletedNotification.sessionId, sessionCompletedNotification.reason, it)
        }

    override suspend fun decodeRecord(request: Request): Any? = null

    override suspend fun decodeSummary(itemRequest: ItemRequest): Any? = null
}
