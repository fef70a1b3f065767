package app.device2

import logging.Logger

/**
 * Implements every SessionDataSource call by delegation only; lookup and qualifier serve only to
 * find the ComponentHandle.
 */
internal class Monitor(
    val context: Logger,
    val lookup: TagInterface,
    val qualifier: String?
) : SessionDataSource {
    /**
     * Each call gets its own dispatcher, so no dispatcher state is shared between calls or between
     * the flows they return.
     */
    override suspend fun fetchStatus(): Flow<SessionUpdate> = buildFlow().fetchStatus()

    override suspend fun handleSessionCompleted(sessionCompletedNotification: SessionCompletedNotification): Flow<SessionUpdate> =
        buildFlow().handleSessionCompleted(sessionCompletedNotification)

    override suspend fun processRequest(request: Request): Flow<SessionUpdate> = buildFlow().processRequest(request)

    override suspend fun requestItem(itemRequest: ItemRequest): Flow<SessionUpdate> = buildFlow().requestItem(itemRequest)

    override suspend fun handleRequest(trackingSubscribeRequest: TrackingSubscribeRequest): Flow<SessionUpdate> =
        buildFlow().handleRequest(trackingSubscribeRequest)

    override suspend fun handleIdleState(idleState: IdleState): Flow<SessionUpdate> = buildFlow().handleIdleState(idleState)

    override suspend fun sendCommand(contactUpdateSubscribeRequest: ContactUpdateSubscribeRequest): Flow<SessionUpdate> =
        buildFlow().sendCommand(contactUpdateSubscribeRequest)

    override suspend fun subscribeMessaging(messagingSubscribeRequest: MessagingSubscribeRequest): Flow<SessionUpdate> =
        buildFlow().subscribeMessaging(messagingSubscribeRequest)

    override suspend fun decodeStream(empty: Empty): Flow<SessionUpdate> = buildFlow().decodeStream(empty)

    override suspend fun requestCapabilities(capabilitiesRequest: CapabilitiesRequest): Flow<SessionUpdate> =
        buildFlow().requestCapabilities(capabilitiesRequest)

    override suspend fun handleReply(emptyCommand: EmptyCommand): Flow<SessionUpdate> =
        buildFlow().handleReply(emptyCommand)

    override suspend fun requestDevice(deviceRequest: DeviceRequest): Flow<SessionUpdate> = buildFlow().requestDevice(deviceRequest)

    override suspend fun requestEmergency(emergencyRequest: EmergencyRequest): Flow<SessionUpdate> =
        buildFlow().requestEmergency(emergencyRequest)

    override suspend fun requestArbitraryItem(arbitraryItemRequest: ArbitraryItemRequest): Flow<SessionUpdate> =
        buildFlow().requestArbitraryItem(arbitraryItemRequest)

    override suspend fun handlePacket(legalSettingRequest: LegalSettingRequest): Flow<SessionUpdate> =
        buildFlow().handlePacket(legalSettingRequest)

    override suspend fun decodeValue(subscribeRequest: SubscribeRequest): Flow<SessionUpdate> =
        buildFlow().decodeValue(subscribeRequest)

    override suspend fun sendEmergencyMessage(sendEmergencyMessageRequest: SendEmergencyMessageRequest): Flow<SessionUpdate> =
        buildFlow().sendEmergencyMessage(sendEmergencyMessageRequest)

    // Every call is forwarded to a fresh dispatcher built around this instance.
    fun buildFlow(): RequestDispatcher = RequestDispatcher(context, FetchLatestJob(this, null))

    suspend fun disposeInstance(referenceHolder: ReferenceHolder) {
        // When no handle is found, release is skipped and the call returns without error.
        resolveHandle()?.release(referenceHolder)
    }

    /**
     * lookup must actually be a LazyStorage; any other TagInterface makes this cast throw
     * ClassCastException. A null qualifier is passed through unchanged.
     */
    suspend fun resolveHandle(): ComponentHandle? =
        (this.lookup as LazyStorage).loadCachedInstance().lookupFeature(this.qualifier, ComponentHandle::class.java)

    /**
     * Null both when no handle is found and when the handle's value is itself null.
     */
    suspend fun resolveHandleValue(): Any? = resolveHandle()?.value()
}
