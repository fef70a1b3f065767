/*
 * Routes device events in two ways. shouldSkip wraps recognised events in holder types and sends
 * them to the channel kept in current. process sorts typed payloads into six buffered flows by
 * kind. current holds the channel, a job and a range. Each non-final event sent restarts the job
 * with WeatherTimeoutLambda, while a StatusEvent cancels the job and closes the channel.
 */
package app.device2

import app.entitlement.TimingOptions
import co.touchlab.kermit.Logger
import garmin.device.ConnectionId
import garmin.device.DeviceModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal class EntitlementChecker(
    private val store: TimingOptions?,
    private val billing: ConnectionId?,
    private val config: DeviceModel?,
    private val scheduler: MessageDispatcher,
    private val scope: ScopeDelegate,
    private val settings: Logger?
) : ItemFilter {

    /**
     * Stays null until assigned from outside; while it is null, shouldSkip drops every event and
     * returns false.
     */
    var current: CoroutineRefs? = null
    private val lock = Mutex()

    private val sessionStates = createBufferedFlow<ByteHolder2>()
    private val tierStates = createBufferedFlow<ByteHolder2>()
    private val basicEntitlements = createBufferedFlow<BaseMessage2>()
    private val marineEntitlements = createBufferedFlow<BaseMessage2>()
    private val pendingStates = createBufferedFlow<ByteHolder2>()
    private val errorStates = createBufferedFlow<ByteHolder2>()

    override suspend fun shouldSkip(item: ByteHolder2): Boolean {
        return processEvent(item)
    }

    private suspend fun processEvent(item: ByteHolder2): Boolean {
        val refs = current
        val holder = when (item) {
            is TokenHolder -> ResponseHolder(item)
            is RecordWrapper -> FailureResult(item)
            is SessionSetValue -> StatusUpdate2(item)
            is ValueList -> ContentWrapper(item)
            is IntValue -> refs?.range?.let { StatusEvent(item, it) }
            else -> null
        }

        val handler = refs?.handler

        // If no handler, or if the channel is closed, drop the item
        if (holder == null || handler == null || handler.isClosedForSend) {
            return false
        }

        handler.send(holder)

        if (holder is StatusEvent) {
            // Final event: stop the running job and close the channel
            refs?.job?.cancel()
            handler.close()
        } else {
            // After any other event, restart the job
            refs?.job?.cancel()
            // Every event cancels the previous job before launching a new one, so only the job
            // from the most recent event is left running.
            refs?.job = scope.launch {
                WeatherTimeoutLambda(this@EntitlementChecker, handler)()
            }
        }

        return true
    }

    override suspend fun process(item: ByteHolder2): Boolean {
        // Items that are not AbstractTypedPayload are never forwarded and report false.
        val event = item as? AbstractTypedPayload ?: return false
        // A false result can come from an unhandled type or from a tryEmit that rejected the
        // value.
        return when (event) {
            is TokenHolder -> sessionStates.tryEmit(event)
            is RecordWrapper -> tierStates.tryEmit(event)
            is SessionSetValue -> {
                // && means an emit is tried only when the tier is present; for example {PREMIUM,
                // MARINE} emits both the land and marine values, and true is returned if either
                // emit succeeded.
                val basic = event.sessionSet.intersect(setOf(SubscriptionTier.BASIC, SubscriptionTier.PREMIUM)).isNotEmpty() &&
                        basicEntitlements.tryEmit(event.continuation.land)
                val marine = event.sessionSet.contains(SubscriptionTier.MARINE) &&
                        marineEntitlements.tryEmit(event.continuation.marine)
                basic || marine
            }
            is ValueList -> pendingStates.tryEmit(event)
            is UuidPayload -> if (event.flags == 4) errorStates.tryEmit(event) else false
            else -> false
        }
    }
}
