/*
 * Takes device notifications and feeds them into two shared flows: records go to the events flow
 * and status updates go to the status flow. A collector, launched on construction in the handler's
 * own scope, reads the combined and sampled result of both flows as SubscribeRequest values.
 * encode stops that collector and sends SubscribeRequest(false, false) through the converter. A
 * later launchCollector call restarts collection on the same lazily built flow.
 */
package app.device2

import co.touchlab.kermit.Logger
import garmin.device.ConnectionId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NotificationHandler(
        logger: Logger,
        holder: CoroutineScopeHolder2,
        private val dataMessage: DataMessage,
        val converter: Converter,
        private val device: garmin.device.DeviceModel,
        private val connectionId: ConnectionId,
        success: SuccessState,
        private val timeout: Long)
  : Encodable {
  /**
   * This scope owns the collector that init starts, and encode cancels that scope's children.
   */
  private val scopeHolder = holder.createContext()

  private val logger = logger.withTag("GRMN#GIW")

  /**
   * The cast is unchecked. The shared flow is created only on first use, either by launchCollector
   * or by the first RecordsMessage.
   */
  private val eventsFlow = lazy { DefaultRequestHandler.instance() as MutableSharedFlow<Any?> }

  private val statusFlow = lazy { DefaultRequestHandler.instance() as MutableSharedFlow<Any?> }

  /**
   * What the device should tell: location changes while the status flow has collectors, forecast
   * status while the events flow has; sampled every timeout ms. The leading "nothing" is dropped,
   * encode has already sent it.
   */
  private val mergedFlow: Lazy<Flow<SubscribeRequest>> = lazy {
    // combine emits nothing until both the status flow and the events flow have each emitted at
    // least once; conflation then keeps only the latest value from each.
    sampleFlow(combine(conflateFlow(getStatusFlow()), conflateFlow(getEventsFlow()), ::SubscribeRequest), timeout)
        .dropWhile { !it.wantLocationModified && !it.wantForecastStatus }
  }

  init {
    // Property initializers and init blocks run in textual order, so the lazy fields above already
    // exist when the collector reads them.
    launchCollector(scopeHolder)
  }

  override suspend fun encode() {
    // Cancelling only the children leaves the scope's job usable, so launchCollector can start a
    // new collector later.
    scopeHolder.job.cancelChildren()
    // Goes out after the collector is cancelled, so a sampled request still in flight cannot
    // arrive after this "nothing" request.
    converter.decodeValue(SubscribeRequest(false, false))
  }

  /**
   * Collects the merged flow in [scope].
   */
  fun launchCollector(scope: CoroutineScope) : Job
          = mergedFlow.value.onEach {
            handleEvent(it)
          }.launchIn(scope)

  suspend fun handleNotification(gc: ClientConfigMarker) : Boolean {
    logger.d { "notification ".plus(gc) }
    when (gc) {
      is RecordsMessage -> {
        // emit may suspend until the shared flow can accept the value, depending on its buffer.
        eventsFlow.value.emit(gc.records)
      }
      is StatusUpdate -> {
        gc.status?.let {
          statusFlow.value.emit(it)
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
    // Every handled type returns true; any other type throws instead of returning false.
    return true
  }

  fun getEventsFlow() : MutableSharedFlow<*> = eventsFlow.value

  fun getStatusFlow() : MutableSharedFlow<*> = statusFlow.value
}
