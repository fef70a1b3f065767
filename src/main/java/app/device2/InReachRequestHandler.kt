/*
 * Routes incoming device protobuf messages to coroutines that run on a per-connection scope.
 * dispatch must run first: it builds a SupervisorJob and a named CoroutineScope, registers codecs
 * and extensions on the caller's registry, stores the connection and then hands this handler to
 * it. matches decodes each message through a chain of mappers. For a recognised message type it
 * launches on that scope and returns true. If no scope exists, it logs a warning and returns
 * false. setTag cancels and clears the scope, so messages are dropped again until the next
 * dispatch.
 */
package app.device2

import garmin.device.UnitId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import co.touchlab.kermit.Severity

/**
 * The constructor's scope is a CoroutineDispatcher, not a scope; it is added to each
 * per-connection context and passed to every launch in matches.
 */
class InReachRequestHandler(
    private val scope: CoroutineDispatcher,
    logger: Logger
) : Session3, MessageMatcher, Transport {

    private val logger2: Logger = logger.withTag("InReach")
    /**
     * Set by dispatch, cleared by setTag and exposed through getJob.
     */
    private var handlerJob: Job? = null

    // Snapshot of handlerJob taken at construction, before any connection exists
    private val initialJob: Job? = handlerJob
    /**
     * This per-connection scope is non-null only between dispatch and setTag; matches treats null
     * as a disconnected device.
     */
    private var dispatcher: CoroutineScope? = null
    private var connection: ResultHandler? = null
    private var listener: ReferenceHolder? = null
    /**
     * Holds exactly one key, the ordinal of SyncMode.INREACH, which getKeys returns.
     */
    private val supportedTypes: Set<Int> = listOf(SyncMode.INREACH).map { it.ordinal }.toSet()

    override fun getStatus(): ResultHandler? = connection
    override fun getJob(): Job? = handlerJob
    override fun setListener(listener: ReferenceHolder) { this.listener = listener }
    override fun getKeys(): Set<Int> = supportedTypes

    /**
     * Cancelling the scope also cancels its SupervisorJob and every coroutine launched from
     * matches, and clearing dispatcher makes later matches calls take the drop branch.
     */
    override fun setTag(reason: String) {
        handlerJob = null
        dispatcher?.cancel("device connection closed")
        dispatcher = null
        connection = null
    }

    override fun matches(message: SessionContext, responder: Decoder): Boolean {
        // Try each decoder in turn until one recognises the message
        val resolved = MessageMapper.fromProtoMessage(message) ?: TrackingMappers.fromProtoResponse(message) ?: ModelMappers.fromProtoResponse(message)
            ?: (if (message.hasExtension(MessageLogHolder.MESSAGE_LOGGER)) MessageMapper2.responseFromProto(message.getExtension(MessageLogHolder.MESSAGE_LOGGER)) else null)
            ?: u8.Converter.parseResponse(message)

        // Every recognised branch follows the same steps: read dispatcher once into a local so a
        // concurrent setTag cannot null it mid-check, drop with a warning if it is null, otherwise
        // launch and fall through to return true.
        when (resolved) {
            is ReadableMarker -> {
                val cs = dispatcher
                if (cs == null) {
                    // The severity check skips the processLog call when the logger filters out
                    // warnings.
                    if (logger2.config.minSeverity <= Severity.Warn) {
                        logger2.processLog(Severity.Warn, logger2.tag, null, "dropped device request, device disconnected")
                    }
                    return false
                }
                // The launched coroutine runs on the constructor's dispatcher, and its parent is
                // the connection's SupervisorJob taken from the scope.
                cs.launch(scope) {}
            }
            is Notification2 -> {
                val cs = dispatcher
                if (cs == null) {
                    if (logger2.config.minSeverity <= Severity.Warn) {
                        logger2.processLog(Severity.Warn, logger2.tag, null, "dropped device request, device disconnected")
                    }
                    return false
                }
                cs.launch(scope) {}
            }
            is ClientConfigMarker -> {
                val cs = dispatcher
                if (cs == null) {
                    if (logger2.config.minSeverity <= Severity.Warn) {
                        logger2.processLog(Severity.Warn, logger2.tag, null, "dropped device request, device disconnected")
                    }
                    return false
                }
                cs.launch(scope) {}
            }
            is ContactUpdateNotification -> {
                val cs = dispatcher
                if (cs == null) {
                    if (logger2.config.minSeverity <= Severity.Warn) {
                        logger2.processLog(Severity.Warn, logger2.tag, null, "dropped device request, device disconnected")
                    }
                    return false
                }
                cs.launch(scope) {}
            }
            is SessionCompletedNotification -> {
                val cs = dispatcher
                if (cs == null) {
                    if (logger2.config.minSeverity <= Severity.Warn) {
                        logger2.processLog(Severity.Warn, logger2.tag, null, "dropped device request, device disconnected")
                    }
                    return false
                }
                cs.launch(scope) {}
            }
            is DefaultSentinel -> {
                val cs = dispatcher
                if (cs == null) {
                    if (logger2.config.minSeverity <= Severity.Warn) {
                        logger2.processLog(Severity.Warn, logger2.tag, null, "dropped device request, device disconnected")
                    }
                    return false
                }
                cs.launch(scope) {}
            }
            is Request -> {
                val cs = dispatcher
                if (cs == null) {
                    if (logger2.config.minSeverity <= Severity.Warn) {
                        logger2.processLog(Severity.Warn, logger2.tag, null, "dropped device request, device disconnected")
                    }
                    return false
                }
                cs.launch(scope) {}
            }
            is ItemRequest -> {
                val cs = dispatcher
                if (cs == null) {
                    if (logger2.config.minSeverity <= Severity.Warn) {
                        logger2.processLog(Severity.Warn, logger2.tag, null, "dropped device request, device disconnected")
                    }
                    return false
                }
                cs.launch(scope) {}
            }
            else -> return false
        }
        return true
    }

    /**
     * Only ProcessException is caught and logged, so any other failure still propagates to the
     * caller.
     */
    private suspend fun respond(message: SessionContext, responder: Decoder) {
        try {
            // The raw continuation goes to decode, which may return a result at once or return the
            // suspension marker and resume the continuation later.
            suspendCoroutineUninterceptedOrReturn<Any?> { responder.decode(message, it) }
        } catch (e: ProcessException) {
            if (logger2.config.minSeverity <= Severity.Warn) {
                logger2.processLog(Severity.Warn, logger2.tag, e, "dropped device request, failure during response")
            }
        }
    }

    override fun dispatch(device: DeviceInfo3, newConnection: ResultHandler, registry: com.google.protobuf.ExtensionRegistryLite) {
        // In the shown code, the unit id is used only to name the coroutine context.
        val uid = UnitId(device.uptime.toInt(), null)
        // Because this is a SupervisorJob, a failing child coroutine does not cancel its siblings
        // or the connection's job.
        val job = SupervisorJob()
        handlerJob = job
        dispatcher = CoroutineScope(createHandlerContext(uid) + scope + job)

        // Adding these codecs and extensions to the caller's registry lets protobuf parsing fill
        // in extension fields, such as the MESSAGE_LOGGER extension that matches checks with
        // hasExtension.
        registry.add(TypeCodecs.listCodec)
        registry.add(TypeCodecs.mapCodec)
        registry.add(TypeCodecs.setCodec)
        registry.add(TypeCodecs.optionalCodec)
        registry.add(MessageTypes.MESSAGE_TYPE)
        registry.add(ExtensionRegistry.LE_EXTENSION)
        registry.add(ExtensionRegistry.KP_EXTENSION)
        registry.add(ExtensionRegistry.SY_EXTENSION)
        listOf(
            MessageSchemas.schema, ProtocolDefaults.locationSpec, ProtocolDefaults.altitudeSpec,
            ProtocolDefaults.cadenceSpec, ProtocolDefaults.elevationSpec,
            MessageLogHolder.MESSAGE_LOGGER, MessageExtensions.positionExtension,
            MessageExtensions.settingsExtension, MessageExtensions.profileExtension,
            Schemas.MESSAGE_SCHEMA, SchemaHolder.SCHEMA
        ).forEach { registry.add(it) }

        // The connection is stored before the listener is set, so getStatus is non-null by the
        // time callbacks can reach this handler.
        connection = newConnection
        // Writing this handler to the connection is the last step, so the scope, job and
        // connection are already set when messages can arrive.
        newConnection.write(this)
    }

    /**
     * The unit id's string form goes into the coroutine name, which identifies this connection's
     * coroutines in debugging output.
     */
    private fun createHandlerContext(unitId: UnitId): CoroutineName =
        CoroutineName("InReachRequestHandler($unitId)")
}
