package app.device2

import co.touchlab.kermit.Logger

/**
 * Only a SubscribeResponse reply counts as success, whatever message type is sent; every other
 * outcome becomes NoConnection or RequestFailure.
 */
public class RequestSender(logger: Logger, connectionProvider: suspend () -> Connection?) : RequestHandler {
    private val sender: RequestContext = RequestContext(
        logger,
        connectionProvider,
    )

    /**
     * Wraps [request] in an envelope, sends it over the current connection and
     * expects a [SubscribeResponse] back.
     */
    public override suspend fun handle(request: Message): Response {
        val context = sender
        // A missing connection returns before the envelope is built, so none of the mapping below
        // runs in that case.
        val connection = context.connectionProvider() ?: return NoConnection
        val envelope = EnvelopeProto.newBuilder().setExtension(
            EnvelopeExtensions.payload,
            PayloadProto.newBuilder().let { payload ->
                when (request) {
                    SessionRequest -> payload.setSessionRequest(SessionRequestProto.getDefaultInstance())
                    is SessionResponse -> payload.setSessionResponse(
                        SessionResponseProto.newBuilder().setStatus(
                            when (request.status.ordinal) {
                                0 -> SessionStatusProto.UNKNOWN_RESPONSE_STATUS
                                1 -> SessionStatusProto.OK
                                2 -> SessionStatusProto.BUSY_WITH_ANOTHER_APP
                                else -> throw NoWhenBranchMatchedException()
                            },
                        ).build(),
                    )
                    is LocationRequest -> {
                        val builder = LocationRequestProto.newBuilder()
                        val priority = request.priority?.let {
                            when (it.ordinal) {
                                0 -> PriorityProto.STANDARD
                                1 -> PriorityProto.EMERGENCY
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        // A null priority leaves the field unset instead of setting a value.
                        payload.setLocationRequest((if (priority != null) builder.setPriority(priority) else builder).build())
                    }
                    is LocationResponse -> {
                        val builder = LocationResponseProto.newBuilder().setStatus(
                            when (request.status.ordinal) {
                                // Here ordinal 0 maps to OK, unlike session status, where 0 is
                                // UNKNOWN_RESPONSE_STATUS.
                                0 -> LocationStatusProto.OK
                                1 -> LocationStatusProto.NO_VALID_LOCATION
                                2 -> LocationStatusProto.LOCATION_SERVICES_UNAVAILABLE
                                3 -> LocationStatusProto.LOCATION_SERVICES_DISABLED
                                4 -> LocationStatusProto.TRY_AGAIN_LATER
                                else -> throw NoWhenBranchMatchedException()
                            },
                        )
                        val location = request.location?.let { locationToProto(it) }
                        payload.setLocationResponse((if (location != null) builder.setLocation(location) else builder).build())
                    }
                    is SubscribeRequest -> {
                        val builder = SubscribeRequestProto.newBuilder().setRequestId(request.requestId)
                        // Sources keep their list order, and each optional field is set only when
                        // non-null; an empty list sends no sources.
                        val sources = request.sources.map { sourceRequest ->
                            var itemBuilder = SourceRequestProto.newBuilder()
                            val source = sourceRequest.source?.let { sourceToProto(it) }
                            if (source != null) {
                                itemBuilder = itemBuilder.setSource(source)
                            }
                            val interval = sourceRequest.interval
                            if (interval != null) {
                                itemBuilder = itemBuilder.setInterval(interval.toInt())
                            }
                            val accuracy = sourceRequest.accuracy?.toFloat()
                            if (accuracy != null) {
                                itemBuilder = itemBuilder.setAccuracy(accuracy)
                            }
                            itemBuilder.build()
                        }
                        payload.setSubscribeRequest(builder.addAllSources(sources).build())
                    }
                    is SubscribeResponse -> {
                        val builder = SubscribeResponseProto.newBuilder().setStatus(
                            when (request.status.ordinal) {
                                0 -> SubscribeStatusProto.OK
                                1 -> SubscribeStatusProto.NOT_AVAILABLE
                                else -> throw NoWhenBranchMatchedException()
                            },
                        )
                        val sources = request.sources.map { sourceStatus ->
                            var itemBuilder = SourceStatusProto.newBuilder()
                            val source = sourceStatus.source?.let { sourceToProto(it) }
                            if (source != null) {
                                itemBuilder = itemBuilder.setSource(source)
                            }
                            val status = sourceStatus.status?.let {
                                when (it.ordinal) {
                                    0 -> SourceStatusCodeProto.OK
                                    1 -> SourceStatusCodeProto.NOT_AVAILABLE
                                    2 -> SourceStatusCodeProto.UNSUPPORTED_CRITERIA
                                    3 -> SourceStatusCodeProto.GENERIC_ERROR
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            if (status != null) {
                                itemBuilder = itemBuilder.setStatus(status)
                            }
                            itemBuilder.build()
                        }
                        payload.setSubscribeResponse(builder.addAllSources(sources).build())
                    }
                    is LocationFeedValue -> {
                        val builder = LocationUpdateProto.newBuilder()
                        // Every location is converted in list order; an empty list sends an update
                        // with no locations.
                        payload.setLocationUpdate(builder.addAllLocations(request.locations.map { locationToProto(it) }).build())
                    }
                }
            }.build(),
        ).build()

        // Only SendException becomes RequestFailure; any other exception thrown by send propagates
        // to the caller.
        val response = try {
            connection.send(envelope)
        } catch (e: SendException) {
            context.logger.d(e) { "Failure sending request: $request" }
            return RequestFailure(e)
        }

        // A null reply, or an envelope without the payload extension, yields a null message, which
        // is then reported as unexpected.
        val message = response?.let {
            if (it.hasExtension(EnvelopeExtensions.payload)) {
                payloadToMessage(it.getExtension(EnvelopeExtensions.payload))
            } else {
                null
            }
        }
        // Any other decoded message, even a valid reply of another type, is treated as failure.
        val subscribeResponse = message as? SubscribeResponse
        if (subscribeResponse != null) {
            return RequestSuccess(subscribeResponse)
        }
        // Both the request and the reply are logged at debug level before the generic failure is
        // returned.
        context.logger.d { "Request: $request" }
        context.logger.d { "Unexpected response: $message" }
        return RequestFailure(RuntimeException("Unexpected response"))
    }
}
