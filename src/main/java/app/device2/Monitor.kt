/*
 * Monitor serves every SessionDataSource request by building a new RequestDispatcher from the
 * logger and a FetchLatestJob that wraps this monitor, then handing the request to it. Its own
 * state is the three constructor values. Transport lookups go through the cached instance loaded
 * from lookup, keyed by qualifier. Each such lookup resolves again, so every call sees whatever
 * transport is current.
 */
package app.device2

import co.touchlab.kermit.Logger
import kotlinx.coroutines.Job

/**
 * lookup must be a LazyStorage at runtime, because resolveHandle casts it and the cast throws
 * otherwise. qualifier may be null and is passed unchanged as the feature key.
 */
internal class Monitor(
    val context: Logger,
    val lookup: TagInterface,
    val qualifier: String?
) : SessionDataSource {
    /**
     * The dispatcher is built anew for this call and then dropped, so nothing it holds carries
     * over to the next request.
     */
    override suspend fun fetchStatus(): MessageBase = buildFlow().fetchStatus()

    /**
     * This is the only override whose result is an AbstractMessageBase2 rather than a MessageBase.
     */
    override suspend fun handleSessionCompleted(sessionCompletedNotification: SessionCompletedNotification): AbstractMessageBase2 =
        buildFlow().handleSessionCompleted(sessionCompletedNotification)

    override suspend fun processRequest(request: Request): MessageBase = buildFlow().processRequest(request)

    override suspend fun requestItem(itemRequest: ItemRequest): MessageBase = buildFlow().requestItem(itemRequest)

    override suspend fun handleRequest(trackingSubscribeRequest: TrackingSubscribeRequest): MessageBase =
        buildFlow().handleRequest(trackingSubscribeRequest)

    override suspend fun handleIdleState(idleState: IdleState): MessageBase = buildFlow().handleIdleState(idleState)

    override suspend fun sendCommand(contactUpdateSubscribeRequest: ContactUpdateSubscribeRequest): MessageBase =
        buildFlow().sendCommand(contactUpdateSubscribeRequest)

    override suspend fun subscribeMessaging(messagingSubscribeRequest: MessagingSubscribeRequest): MessageBase =
        buildFlow().subscribeMessaging(messagingSubscribeRequest)

    override suspend fun decodeStream(empty: Empty): MessageBase = buildFlow().decodeStream(empty)

    override suspend fun requestCapabilities(capabilitiesRequest: CapabilitiesRequest2): MessageBase =
        buildFlow().requestCapabilities(capabilitiesRequest)

    override suspend fun handleReply(emptyCommand: EmptyCommand): MessageBase =
        buildFlow().handleReply(emptyCommand)

    override suspend fun requestDevice(deviceRequest: SendMessageRequest): MessageBase = buildFlow().requestDevice(deviceRequest)

    override suspend fun requestEmergency(emergencyRequest: CancelRequest): MessageBase =
        buildFlow().requestEmergency(emergencyRequest)

    override suspend fun requestArbitraryItem(arbitraryItemRequest: ArbitraryItemRequest): MessageBase =
        buildFlow().requestArbitraryItem(arbitraryItemRequest)

    override suspend fun handlePacket(legalSettingRequest: LegalSettingRequest): MessageBase =
        buildFlow().handlePacket(legalSettingRequest)

    override suspend fun decodeValue(subscribeRequest: SubscribeRequest): MessageBase =
        buildFlow().decodeValue(subscribeRequest)

    override suspend fun sendEmergencyMessage(sendEmergencyMessageRequest: SendEmergencyMessageRequest): MessageBase =
        buildFlow().sendEmergencyMessage(sendEmergencyMessageRequest)

    /**
     * The job of the device's transport, which the device's own scope is a child of (null while
     * the device has no transport).
     */
    suspend fun start(): Job? = resolveHandle()?.job

    // Every call is forwarded to a fresh dispatcher built around this instance.
    fun buildFlow(): RequestDispatcher = RequestDispatcher(context, FetchLatestJob(this, null))

    suspend fun disposeInstance(referenceHolder: ReferenceHolder) {
        // With no transport this does nothing, and referenceHolder is never registered as a
        // listener.
        resolveHandle()?.setListener(referenceHolder)
    }

    /**
     * A null feature passes the nullable cast as null, while a non-null feature that is not a
     * Transport makes the cast throw.
     */
    suspend fun resolveHandle(): Transport? =
        (this.lookup as LazyStorage).loadCachedInstance().lookupFeature(this.qualifier, Transport::class.java) as Transport?

    suspend fun resolveHandleValue(): ResultHandler? = resolveHandle()?.status
}
