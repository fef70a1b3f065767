package app.device2

import co.touchlab.kermit.Logger
import app.notification.Refreshable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NotificationHandler(
        logger: Logger,
        holder: CoroutineScopeHolder2,
        private val dataMessage: DataMessage,
        val converter: Converter,
        private val device: DeviceModel,
        private val connectionId: ConnectionId,
        success: SuccessState,
        private val timeout: Long)
  : Refreshable, Encodable {
  /**
   * Collection runs in this handler's own context, created once from the holder.
   */
  private val scopeHolder = holder.createContext()

  private val logger = logger.withTag("GRMN#GIW")

  private val scanConfig = success.buildScanConfig()

  /**
   * Built on first use, so a flow exists only once it is emitted to or requested.
   */
  private val eventsFlow = lazy { DefaultRequestHandler.instance() }

  private val statusFlow = lazy { DefaultRequestHandler.instance() }

  private val mergedFlow = lazy(DefaultCapabilitySupplier(this))

  /**
   * Runs after the property initializers above, so scopeHolder and mergedFlow are already set.
   */
  init {
    launchCollector(scopeHolder)
  }

  override suspend fun refresh() {
    // State is reset before resubscribing with both flags false.
    scopeHolder.state.reset()
    converter.handleRequest(SubscribeRequest(success = false, error = false))
  }

  /**
   * Collects the merged flow in [scope].
   */
  fun launchCollector(scope: CoroutineScope) : Job
          = mergedFlow.value.onEach {
            DeviceEventCoroutine(this@NotificationHandler)(it)
          }.launchIn(scope)

  suspend fun handleNotification(gc: ClientConfigMarker) : Boolean {
    logger.logDebug { "notification ".plus(gc) }
    when (gc) {
      is EventListUpdate -> {
        eventsFlow.value.emit(gc.events)
      }
      is StatusUpdate -> {
        // A null status emits nothing but still returns true.
        gc.status?.let {
          statusFlow.value.emit(it)
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
    // Always true for handled types. Other types throw instead of returning false.
    return true
  }

  fun getEventsFlow() : MutableSharedFlow<*> = eventsFlow.value

  fun getStatusFlow() : MutableSharedFlow<*> = statusFlow.value
}
