/*
 * Turns contact update notifications into contact actions on a shared flow, and turns that flow
 * into sampled contact update subscribe requests that are collected in the holder's scope. It also
 * queries the device through the stream worker, returning a loading, busy, other-error or failure
 * resource. The three decode calls are passed straight to the delegate.
 */
package app.device2

import app.message3.ContactAction
import app.message3.ContactId
import app.message3.MessageRequestSource
import garmin.device.Resource
import garmin.device.UnitId
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class DeviceRepository(
    private val scope: co.touchlab.kermit.Logger,
    private val storage: UnitId,
    scopeProvider: CoroutineScopeHolder2,
    private val delegate: ResultVisitor,
    private val config: StreamWorker,
    internal val clock: SessionDataSource,
    set: Set<Any?>,
    successState: SuccessState,
    private val timeoutMillis: Long,
) : DataMessage, ResultVisitor {

    private val stateHolder: CoroutineScopeHolder = scopeProvider.createContext()
    /**
     * Computed once at construction and handed to every AuthSessionProvider that queryStatus
     * builds.
     */
    private val deviceSet: Set<Any?> = TrackUtils.combineSets(set, successState)
    /**
     * Both flows are built on first access, not at construction. The subscription asks for contact
     * updates while the contact actions have collectors, sampled every timeoutMillis; the leading
     * "no" is dropped, the device starts out unsubscribed.
     */
    private val stateLazy = lazy(DefaultSupplier.INSTANCE) as Lazy<MutableSharedFlow<ContactAction>>
    private val devicesLazy: Lazy<Flow<ContactUpdateSubscribeRequest>> = lazy {
        // dropWhile removes only the leading false values, so after the first true every later
        // value, false included, becomes a request.
        sampleFlow(conflateFlow(stateFlow), timeoutMillis).dropWhile { !it }.map { ContactUpdateSubscribeRequest(it) }
    }

    private val stateFlow: MutableSharedFlow<ContactAction>
        get() = stateLazy.value
    private val deviceFlow: Flow<ContactUpdateSubscribeRequest>
        get() = devicesLazy.value

    /**
     * Runs after the property initializers above, in textual order. Reading deviceFlow here builds
     * both lazy flows and starts collecting during construction, so this block must stay below
     * their declarations.
     */
    init {
        this.deviceFlow.onEach(StateEmitLambda(this)).launchIn(this.stateHolder)
    }

    override suspend fun encode() {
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
        // A null uuid, or one that ContactId.of rejects, becomes Nothing. wasDeleted true gives
        // Delete, while false or null gives CreateOrModify.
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

        val cacheKey = if (action != null) action else ContactAction.Nothing.INSTANCE
        flow.emit(cacheKey)
        return true
    }

    suspend fun queryStatus(request: MessageRequestSource): Resource<ContactsError> {
        return try {
            // config.collect gets the raw continuation and either returns a value directly or
            // suspends and resumes later. A result that is not a BaseMessage4 fails the cast and
            // becomes Failure below.
            val response = suspendCoroutineUninterceptedOrReturn<Any?> { this.config.collect(storage, AuthSessionProvider(request, this.deviceSet), SessionJobFactory(request), null, it) } as BaseMessage4

            if (response is EmptySentinel) {
                Resource.Loading.INSTANCE as Resource<ContactsError>
            } else {
                // Every non-sentinel response yields an Error. For example, ordinal 10 gives BUSY,
                // while ordinal 12 or a null position gives OTHER.
                val position = TrackUtils.extractPosition(response)
                var busy = false
                // Ordinals 9 to 11 mean the device is busy.
                if (position?.ordinal?.let { intValue -> intValue in 9..11 } == true) {
                    busy = true
                }
                Resource.Error(if (busy) ContactsError.BUSY else ContactsError.OTHER)
            }
        } catch (e: CancellationException) {
            // This catch comes first so the caller's cancellation still propagates, instead of
            // being turned into Failure by the broader catch below.
            throw e
        } catch (e: Throwable) {
            // Any other Throwable becomes Resource.Failure instead of propagating to the caller.
            Resource.Failure(e)
        }
    }
}
