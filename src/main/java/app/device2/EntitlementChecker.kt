package app.device2

import garmin.device.ConnectionId
import garmin.device.DeviceModel
import events.EventConsumer
import events.EventStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import logging.Logger

class EntitlementChecker(
    private val store: EventStore?,
    private val billing: ConnectionId?,
    private val config: DeviceModel?,
    private val scheduler: MessageDispatcher,
    private val scope: ScopeDelegate,
    private val settings: Logger?
) : EventConsumer, ItemFilter {

    var current: CoroutineRefs? = null
    private val lock = Mutex()

    private val sessionStates = createBufferedFlow<ByteHolder2>()
    private val tierStates = createBufferedFlow<ByteHolder2>()
    private val basicEntitlements = createBufferedFlow<ByteHolder2>()
    private val marineEntitlements = createBufferedFlow<ByteHolder2>()
    private val pendingStates = createBufferedFlow<ByteHolder2>()
    private val errorStates = createBufferedFlow<ByteHolder2>()

    override suspend fun shouldSkip(item: ByteHolder2): Boolean {
        return processEvent(item)
    }

    /**
     * Maps the item to a holder for the current handler; IntValue maps only when current has a
     * scope. Returns false when the item is dropped.
     */
    private suspend fun processEvent(item: ByteHolder2): Boolean {
        val refs = current
        val holder = when (item) {
            is TokenHolder -> ResponseHolder(item)
            is RecordWrapper -> FailureResult(item)
            is SessionSetHolder -> StatusUpdate(item)
            is ValueList -> ContentWrapper(item)
            is IntValue -> refs?.scope?.let { StatusEvent(item, it) }
            else -> null
        }

        val handler = refs?.handler

        // If no handler, or if the channel is closed, drop the item
        if (holder == null || handler == null || handler.isClosedForSend) {
            return false
        }

        // Send comes before the cancel/close below, so even the final StatusEvent reaches the
        // channel before it is closed.
        handler.send(holder)

        if (holder is StatusEvent) {
            // Final event: stop the running job and close the channel
            refs?.job?.cancel()
            handler.close()
        } else {
            // After any other event, restart the job
            refs?.job?.cancel()
            refs?.job = scope.launch {
                WeatherTimeoutLambda(this@EntitlementChecker, handler)
            }
        }

        return true
    }

    override suspend fun process(item: ByteHolder2): Boolean {
        // Items that are not AbstractTypedPayload are never forwarded and report false.
        val event = item as? AbstractTypedPayload ?: return false
        return when (event) {
            is TokenHolder -> sessionStates.tryEmit(event)
            is RecordWrapper -> tierStates.tryEmit(event)
            is SessionSetHolder -> {
                // Basic and marine are checked separately, so a set holding both kinds emits to
                // both flows. The result is true if either tryEmit succeeded.
                val basic = event.tiers.intersect(setOf(SubscriptionTier.BASIC, SubscriptionTier.PREMIUM)).isNotEmpty() &&
                        basicEntitlements.tryEmit(event.entitlements.basic)
                val marine = event.tiers.contains(SubscriptionTier.MARINE) &&
                        marineEntitlements.tryEmit(event.entitlements.marine)
                basic || marine
            }
            is ValueList -> pendingStates.tryEmit(event)
            is NamedFlags -> if (event.flags == 4) errorStates.tryEmit(event) else false
            else -> false
        }
    }
}
