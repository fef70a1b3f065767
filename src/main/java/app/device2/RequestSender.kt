/*
 * Turns domain request and response objects into a protobuf SessionContext envelope, sends it over
 * a connection obtained for each call, and maps the reply back to a result. handle first asks the
 * shared RequestContext for a connection. It then fills exactly one payload field chosen by the
 * request's concrete type, converting enums by ordinal and setting optional fields only when they
 * are present. Finally it decodes the reply's extension through TrackingConverter. A missing
 * connection, a ProcessException and a non-subscription reply each become a different result,
 * while an unknown request type or enum ordinal throws before anything is sent.
 */
package app.device2

import co.touchlab.kermit.Logger
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension

/**
 * Only a subscription (LocationUpdatedSetEnabledResponse) reply counts as success, whatever message type is sent; every other
 * outcome becomes NoConnectionResult or ErrorResult.
 */
public class RequestSender(logger: Logger, connectionProvider: suspend () -> ResultHandler?) : RequestHandler {
    /**
     * Built once and shared by every handle call; it carries the logger and the connection
     * provider.
     */
    private val sender: RequestContext = RequestContext(
        logger,
        connectionProvider,
    )

    /**
     * Wraps [request] in an envelope, sends it over the current connection and
     * expects a [LocationUpdatedSetEnabledResponse] back.
     */
    public override suspend fun handle(request: SimpleBase): MessageBase {
        val context = sender
        // When block yields null, no envelope is built and the caller gets NoConnectionResult
        // straight away.
        val connection = context.block() ?: return NoConnectionResult
        val envelope = SessionContext.newBuilder().setExtension(
            StreamSchemaHolder.SCHEMA as GeneratedExtension<SessionContext, PayloadProto>,
            PayloadProto.newBuilder().let { payload ->
                when (request) {
                    is NoOpSessionHandler -> payload.setSessionRequest(SessionRequestProto.getDefaultInstance())
                    is SessionStatusResponse -> payload.setSessionResponse(
                        ResponseStatusMessage.newBuilder().setStatus(
                            when (request.status.ordinal) {
                                // Enum constants are mapped by ordinal position, so reordering the
                                // source enum silently changes the wire value; for example ordinal
                                // 2 maps to BUSY_WITH_ANOTHER_APP.
                                0 -> ResponseStatus2.UNKNOWN_RESPONSE_STATUS
                                1 -> ResponseStatus2.OK
                                2 -> ResponseStatus2.BUSY_WITH_ANOTHER_APP
                                else -> throw NoWhenBranchMatchedException()
                            },
                        ).build(),
                    )
                    is GetLocationRequest -> {
                        val builder = RequestTypeMessage.newBuilder()
                        // A null requestType leaves the header unset rather than sending a default
                        // mode.
                        val priority = request.requestType?.let {
                            when (it.ordinal) {
                                0 -> EmergencyMode.STANDARD
                                1 -> EmergencyMode.EMERGENCY
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        payload.setLocationRequest((if (priority != null) builder.setHeader(priority) else builder).build())
                    }
                    is GetLocationResponse -> {
                        val builder = LocationResponseProto.newBuilder().setStatus(
                            when (request.status.ordinal) {
                                0 -> LocationStatusProto.OK
                                1 -> LocationStatusProto.NO_VALID_LOCATION
                                2 -> LocationStatusProto.LOCATION_SERVICES_UNAVAILABLE
                                3 -> LocationStatusProto.LOCATION_SERVICES_DISABLED
                                4 -> LocationStatusProto.TRY_AGAIN_LATER
                                else -> throw NoWhenBranchMatchedException()
                            },
                        )
                        // Without location data the response carries only its status.
                        val location = request.locationData?.let { TrackingConverter.toProto(it) }
                        payload.setLocationResponse((if (location != null) builder.setLocation(location) else builder).build())
                    }
                    is LocationUpdatedSetEnabledRequest -> {
                        // Field 1 carries the enabled flag as 1 or 0.
                        val builder = SubscribeRequestProto.newBuilder().setRequestId(if (request.enabled) 1 else 0)
                        // The list order of request.requests is kept in the repeated sources
                        // field, and an empty list sends no sources.
                        val sources = (request.requests as List<LocationRequest2>).map { sourceRequest ->
                            var itemBuilder = SourceRequestProto.newBuilder()
                            // Each of the three fields is set only when its input is non-null, so
                            // an entry with nothing set is sent as an empty SourceRequestProto.
                            val source = sourceRequest.requested?.let { TrackingConverter.toProtoType(it) }
                            if (source != null) {
                                itemBuilder = itemBuilder.setSource(source)
                            }
                            val interval = sourceRequest.minUpdateThreshold
                            if (interval != null) {
                                itemBuilder = itemBuilder.setInterval(interval.g())
                            }
                            // The threshold is converted to Float before it is stored in the
                            // accuracy field.
                            val accuracy = sourceRequest.distanceThresholdMeters?.toFloat()
                            if (accuracy != null) {
                                itemBuilder = itemBuilder.setAccuracy(accuracy)
                            }
                            itemBuilder.build()
                        }
                        payload.setSubscribeRequest(builder.addAllSources(sources).build())
                    }
                    is LocationUpdatedSetEnabledResponse -> {
                        val builder = SubscribeResponseProto.newBuilder().setStatus(
                            when (request.status.ordinal) {
                                0 -> SubscribeStatusProto.OK
                                1 -> SubscribeStatusProto.NOT_AVAILABLE
                                else -> throw NoWhenBranchMatchedException()
                            },
                        )
                        // Each status entry is mapped like the source requests: target and status
                        // are set only when they are present.
                        val sources = (request.requests as List<RequestStatus2>).map { sourceStatus ->
                            var itemBuilder = LocationStatusMessage.newBuilder()
                            val source = sourceStatus.requested?.let { TrackingConverter.toProtoType(it) }
                            if (source != null) {
                                itemBuilder = itemBuilder.setTarget(source)
                            }
                            val status = sourceStatus.status?.let {
                                // An ordinal outside 0 to 3 throws here during envelope building,
                                // outside the try below, so the exception reaches the caller.
                                when (it.ordinal) {
                                    0 -> SourceStatusCodeProto.OK
                                    1 -> SourceStatusCodeProto.NOT_AVAILABLE
                                    2 -> SourceStatusCodeProto.UNSUPPORTED_CRITERIA
                                    3 -> SourceStatusCodeProto.GENERIC_ERROR
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            if (status != null) {
                                itemBuilder = itemBuilder.setSource(status)
                            }
                            itemBuilder.build()
                        }
                        payload.setSubscribeResponse(builder.addAllSources(sources).build())
                    }
                    is ItemListState2 -> {
                        val builder = LocationUpdateProto.newBuilder()
                        // Every item is converted in the same order, and an empty items list sends
                        // an update with no locations.
                        payload.setLocationUpdate(builder.addAllLocations(request.items.map { TrackingConverter.toProto(it) }).build())
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }.build(),
        ).build()

        // Only ProcessException becomes ErrorResult; any other exception thrown by send propagates
        // to the caller.
        val response = try {
            connection.decode(envelope)
        } catch (e: ProcessException) {
            context.logger.d(e) { "Failure sending request: $request" }
            return ErrorResult(e)
        }

        // A null response, or one without the schema extension, leaves message null and ends in
        // the unexpected-response path.
        val message = response?.let {
            if (it.hasExtension(StreamSchemaHolder.SCHEMA)) {
                TrackingConverter.toResponse(it.getExtension(StreamSchemaHolder.SCHEMA) as PayloadProto)
            } else {
                null
            }
        }
        // Any other decoded type, such as a GetLocationResponse, is not accepted and falls through
        // to ErrorResult.
        val subscribeResponse = message as? LocationUpdatedSetEnabledResponse
        if (subscribeResponse != null) {
            return SessionMessage(subscribeResponse)
        }
        // Both the request and the reply are logged at debug level so that a mismatched exchange
        // can be traced.
        context.logger.d { "Request: $request" }
        context.logger.d { "Unexpected response: $message" }
        return ErrorResult(RuntimeException("Unexpected response"))
    }
}
