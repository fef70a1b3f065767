package app.device2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DeviceRepository(
    private val scope: Logger,
    private val storage: UnitId,
    scopeProvider: CoroutineScopeHolder2,
    private val delegate: ResultVisitor,
    private val config: StreamWorker,
    internal val clock: SessionDataSource,
    set: Set<Any?>,
    successState: SuccessState,
    private val timeoutMillis: Long,
) : DataMessage, ResultVisitor {

    /**
     * Device collection runs in this context from construction until stop cancels its job.
     */
    private val stateHolder: CoroutineScopeHolder = scopeProvider.createContext()
    private val deviceSet: Set<Any?> = TrackUtils.combineSets(set, successState)
    /**
     * Both flows are built on first access, not at construction.
     */
    private val stateLazy: Lazy<MutableStateFlow<ContactAction>> = lazy(DefaultSupplier.INSTANCE)
    private val devicesLazy: Lazy<Flow<Any?>> = lazy(SourceFlowProvider(this))

    private val stateFlow: MutableStateFlow<ContactAction>
        get() = stateLazy.value
    private val deviceFlow: Flow<Any?>
        get() = devicesLazy.value

    init {
        this.deviceFlow.onEach(StateEmitLambda(this)).launchIn(this.stateHolder)
    }

    override suspend fun stop() {
        this.stateHolder.job.cancel()
    }

    override suspend fun decodeMessage(message: SessionCompletedNotification): Any? {
        return this.delegate.decodeMessage(message)
    }

    override suspend fun decodeRecord(request: Request): Any? {
        return this.delegate.decodeRecord(request)
    }

    override suspend fun decodeSummary(summary: ItemRequest): Any? {
        return this.delegate.decodeSummary(summary)
    }

    suspend fun emitStatus(notification: ContactUpdateNotification): Boolean {
        val flow = this.stateFlow
        val deviceUuid = notification.contactUuid
        // A missing uuid, or one ContactId.of rejects, emits ContactAction.Nothing instead.
        val action: ContactAction? = if (deviceUuid != null) {
            ContactId.of(deviceUuid)?.let { deviceIdInstance ->
                if (notification.wasDeleted == true)
                    ContactAction.Delete(deviceIdInstance)
                else
                    ContactAction.CreateOrModify(deviceIdInstance)
            }
        } else {
            null
        }

        val cacheKey = if (action != null) action else ContactAction.Nothing
        flow.emit(cacheKey)
        // Always returns true once the emit completes.
        return true
    }

    suspend fun queryStatus(request: MessageRequestSource): Resource<ErrorReason> {
        return try {
            val response = this.config.execute(storage, AuthSessionProvider(request, this.deviceSet), SessionJobFactory(request)) as BaseMessage4

            // An EmptySentinel response is reported as loading, not as an error.
            if (response is EmptySentinel) {
                Resource.Loading.Instance
            } else {
                val position = TrackUtils.extractPosition(response)
                var busy = false
                // Ordinals 9 to 11 mean the device is busy.
                if (position?.ordinal?.let { intValue -> intValue in 9..11 } == true) {
                    busy = true
                }
                // Any non-empty response becomes an error; only the reason varies.
                Resource.Error(if (busy) ErrorReason.BUSY else ErrorReason.OTHER)
            }
        } catch (e: Throwable) {
            // Any Throwable becomes Resource.Failure instead of propagating to the caller.
            Resource.Failure(e)
        }
    }
}
