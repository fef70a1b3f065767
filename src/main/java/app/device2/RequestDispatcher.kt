/*
 * Turns typed session requests into messages, sends each one over a connection fetched at call
 * time, and turns the reply back into a typed result. Each method returning MessageBase, other
 * than fetchStatus, takes the same path. It asks the RequestContext's block for a connection and
 * stops early if that yields null. It then maps the request with a mapper object, calls decode on
 * the connection, maps the reply back and casts it to the one response type that method accepts. A
 * ProcessException, a null reply or a reply of another type each becomes ErrorResult, and only a
 * matching reply is wrapped in SessionMessage.
 */
package app.device2

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import u8.Converter as MessageMapper3

/**
 * The logger and block are not kept as fields here but handed to RequestContext. Every method
 * reaches them through handler, so block runs once per call, not once at construction.
 */
internal class RequestDispatcher(logger: Logger, block: suspend () -> ResultHandler?) : SessionDataSource {
  /**
   * The dispatcher's only state; it is created once and read by every method.
   */
  private val handler = RequestContext(logger, block)

  // Builds the message only when debug logging is enabled
  private inline fun logDebug(throwable: Throwable? = null, message: () -> String) {
    val logger = handler.logger
    if (logger.config.minSeverity <= Severity.Debug) {
      // The throwable is passed through as given: the caught exception for send failures, null for
      // the unexpected-response logs.
      logger.processLog(Severity.Debug, logger.tag, throwable, message())
    }
  }

  /**
   * Delegates with no connection lookup, mapping or error handling of its own, so whatever
   * RequestContext.fetchStatus returns or throws passes straight through.
   */
  override suspend fun fetchStatus(): MessageBase = handler.fetchStatus()

  /**
   * Unlike the request methods, this one calls encode, reads no reply, and returns
   * AbstractMessageBase2 events instead of MessageBase results.
   */
  override suspend fun handleSessionCompleted(notification: SessionCompletedNotification): AbstractMessageBase2 {
    // A null connection ends the call before any mapping, returning the NoConnectionEvent object.
    val connection = handler.block() ?: return NoConnectionEvent
    val message = MessageMapper3.buildResponse(notification)
    // Success is the shared EmptyEvent.INSTANCE once encode returns without throwing. Only
    // ProcessException becomes ProcessFailure; any other exception leaves the method.
    return try {
      connection.encode(message)
      EmptyEvent.INSTANCE
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending notification: $notification" }
      ProcessFailure(e)
    }
  }

  /**
   * Uses the aliased converter in both directions and accepts only an ItemListResponse.
   */
  override suspend fun processRequest(request: Request): MessageBase {
    val connection = handler.block() ?: return NoConnectionResult
    val message = MessageMapper3.buildResponse(request)
    // The value of decode is taken as the reply, which may be null. The return inside catch leaves
    // the whole method, so the lines after it run only after decode succeeded.
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    // Two cases give null here: a null reply skips parsing through ?.run, and a parsed reply of
    // another type fails the as? cast. For instance, an ItemResponse coming back for this request
    // yields null and so ErrorResult.
    val response = reply?.run(MessageMapper3::parseResponse) as? ItemListResponse
    if (response != null) return SessionMessage(response)
    // Both cases are logged at debug level before a generic RuntimeException is wrapped, so the
    // caller gets the same error whether the reply was missing or of the wrong type.
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * Same converter as processRequest, but only an ItemResponse counts as success; an
   * ItemListResponse here becomes ErrorResult.
   */
  override suspend fun requestItem(request: ItemRequest): MessageBase {
    val connection = handler.block() ?: return NoConnectionResult
    val message = MessageMapper3.buildResponse(request)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    val response = reply?.run(MessageMapper3::parseResponse) as? ItemResponse
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * Maps through TrackingMappers, which handleReply and handlePacket also use; each of the three
   * casts to its own response type, so the cast alone decides which reply is accepted.
   */
  override suspend fun handleRequest(request: TrackingSubscribeRequest): MessageBase {
    val connection = handler.block() ?: return NoConnectionResult
    val message = request.run(TrackingMappers::toProtoResponse)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    val response = reply?.run(TrackingMappers::fromProtoResponse) as? TrackingSubscribeResponse
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * Sends an IdleState through MessageMapper and succeeds only on MessagingStatusResponse, though
   * the same mapper serves several other methods below with other response types.
   */
  override suspend fun handleIdleState(request: IdleState): MessageBase {
    val connection = handler.block() ?: return NoConnectionResult
    val message = request.run(MessageMapper::toProtoMessage)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    val response = reply?.run(MessageMapper::fromProtoMessage) as? MessagingStatusResponse
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * Encoding goes through MessageMapper2, but the reply is not parsed as a whole; its payload is
   * read from an extension field.
   */
  override suspend fun sendCommand(request: ContactUpdateSubscribeRequest): MessageBase {
    val connection = handler.block() ?: return NoConnectionResult
    val message = request.run(MessageMapper2::responseToProto)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    // Only replies carrying the contact update payload are converted
    val response = reply?.let {
      // hasExtension is checked before getExtension, so a reply without the MESSAGE_LOGGER
      // extension maps to null and ends as ErrorResult without reaching responseFromProto.
      if (it.hasExtension(MessageLogHolder.MESSAGE_LOGGER)) MessageMapper2.responseFromProto(it.getExtension(MessageLogHolder.MESSAGE_LOGGER)) else null
    } as? ContactUpdateSubscribeResponse
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * Expects SubscribeResponse, not the SubscribeResponse2 that decodeValue expects, so a reply of
   * the other type ends as ErrorResult.
   */
  override suspend fun subscribeMessaging(request: MessagingSubscribeRequest): MessageBase {
    val connection = handler.block() ?: return NoConnectionResult
    val message = request.run(MessageMapper::toProtoMessage)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    val response = reply?.run(MessageMapper::fromProtoMessage) as? SubscribeResponse
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * Returns the same NoConnectionResult, ErrorResult and SessionMessage outcomes as the other
   * requests.
   */
  override suspend fun decodeStream(request: Empty): MessageBase {
    // The Empty request is still mapped and sent through ModelMappers, and success needs a
    // CapabilitiesResponse from the reverse mapping.
    val connection = handler.block() ?: return NoConnectionResult
    val message = request.run(ModelMappers::toProtoResponse)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    val response = reply?.run(ModelMappers::fromProtoResponse) as? CapabilitiesResponse
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * Expects CapabilitiesResponse2 from MessageMapper, a different type from the
   * CapabilitiesResponse that decodeStream accepts.
   */
  override suspend fun requestCapabilities(request: CapabilitiesRequest2): MessageBase {
    val connection = handler.block() ?: return NoConnectionResult
    val message = request.run(MessageMapper::toProtoMessage)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    val response = reply?.run(MessageMapper::fromProtoMessage) as? CapabilitiesResponse2
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * An EmptyCommand goes out through TrackingMappers and must come back as TrackingStateResponse.
   */
  override suspend fun handleReply(request: EmptyCommand): MessageBase {
    val connection = handler.block() ?: return NoConnectionResult
    val message = request.run(TrackingMappers::toProtoResponse)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    val response = reply?.run(TrackingMappers::fromProtoResponse) as? TrackingStateResponse
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * Maps a CancelRequest and accepts only CancelEmergencyResponse; a failed send or any other
   * reply gives ErrorResult.
   */
  override suspend fun requestEmergency(request: CancelRequest): MessageBase {
    val connection = handler.block() ?: return NoConnectionResult
    val message = request.run(MessageMapper::toProtoMessage)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    val response = reply?.run(MessageMapper::fromProtoMessage) as? CancelEmergencyResponse
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * Accepts only SendMessageResponse; sendEmergencyMessage uses the same mapper but its own
   * response type.
   */
  override suspend fun requestDevice(request: SendMessageRequest): MessageBase {
    val connection = handler.block() ?: return NoConnectionResult
    val message = request.run(MessageMapper::toProtoMessage)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    val response = reply?.run(MessageMapper::fromProtoMessage) as? SendMessageResponse
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * Uses the aliased converter, as processRequest and requestItem do; success requires
   * ArbitraryItemResponse.
   */
  override suspend fun requestArbitraryItem(request: ArbitraryItemRequest): MessageBase {
    val connection = handler.block() ?: return NoConnectionResult
    val message = MessageMapper3.buildResponse(request)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    val response = reply?.run(MessageMapper3::parseResponse) as? ArbitraryItemResponse
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * Uses the TrackingMappers path again, and only LegalSettingValuesResponse is wrapped in
   * SessionMessage.
   */
  override suspend fun handlePacket(request: LegalSettingRequest): MessageBase {
    val connection = handler.block() ?: return NoConnectionResult
    val message = request.run(TrackingMappers::toProtoResponse)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    val response = reply?.run(TrackingMappers::fromProtoResponse) as? LegalSettingValuesResponse
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * Returns the same no-connection, error and success outcomes as the other requests.
   */
  override suspend fun decodeValue(request: SubscribeRequest): MessageBase {
    // As in decodeStream, ModelMappers handles both directions; the cast target here is
    // SubscribeResponse2.
    val connection = handler.block() ?: return NoConnectionResult
    val message = request.run(ModelMappers::toProtoResponse)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    val response = reply?.run(ModelMappers::fromProtoResponse) as? SubscribeResponse2
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }

  /**
   * Success requires SendEmergencyMessageResponse; any other outcome takes the shared error path
   * with its two debug logs.
   */
  override suspend fun sendEmergencyMessage(request: SendEmergencyMessageRequest): MessageBase {
    val connection = handler.block() ?: return NoConnectionResult
    val message = request.run(MessageMapper::toProtoMessage)
    val reply = try {
      connection.decode(message)
    } catch (e: ProcessException) {
      logDebug(e) { "Failure sending request: $request" }
      return ErrorResult(e)
    }
    val response = reply?.run(MessageMapper::fromProtoMessage) as? SendEmergencyMessageResponse
    if (response != null) return SessionMessage(response)
    logDebug { "Request: $request" }
    logDebug { "Unexpected response: $response" }
    return ErrorResult(RuntimeException("Unexpected response"))
  }
}
