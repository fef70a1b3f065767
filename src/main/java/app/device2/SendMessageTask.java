/*
 * Holds one outgoing payload with its retry budget and settles a pending CompletableDeferred when
 * a response arrives. onResponse reads and clears the deferred stored in pendingResponse, so each
 * stored deferred is completed at most once.
 */
package app.device2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SendMessageTask {
  public final Logger scope;
  public final MessageWriter transport;
  public final OptionalHexInt listener;
  public final int retryLimit;
  public final byte[] payload;
  public final GfdiConfig retryPolicy;
  public final AtomicInteger attemptCounter;
  public final AtomicReference pendingRequest;
  public final AtomicReference pendingResponse;

  public SendMessageTask(MessageWriter transport, OptionalHexInt listener, int retryLimit,
      byte[] payload, GfdiConfig retryPolicy) {
    this.transport = transport;
    this.listener = listener;
    this.retryLimit = retryLimit;
    this.payload = payload;
    this.retryPolicy = retryPolicy;
    this.scope = ManufacturerFactory.createManufacturer(MessageLogger.INSTANCE.format("SendMessageTask", this, null));
    // The budget is retries plus one; for example, a policy of 2 retries starts the counter at 3.
    // onResponse only reads it.
    this.attemptCounter = new AtomicInteger(retryPolicy.getRetries() + 1);
    this.pendingRequest = new AtomicReference();
    this.pendingResponse = new AtomicReference();
  }

  public final void onResponse(ErrorCode3 status, byte[] response) {
    // getAndSet(null) claims the deferred atomically, so a duplicate or late response finds null
    // and is logged instead of completing the deferred twice.
    kotlinx.coroutines.CompletableDeferred job = (kotlinx.coroutines.CompletableDeferred)this.pendingResponse.getAndSet(null);
    if (job == null) {
      Logger.logErrorThrowableStatic(this.scope, "Received a response while not ready.", null, 2);
    } else if (status == ErrorCode3.ACK) {
      job.complete(response);
    } else if (this.attemptCounter.get() != 0 && status != ErrorCode3.NAK && status != ErrorCode3.UNKNOWN_OR_NOT_SUPPORTED) {
      // Attempts remain: complete without a response so the send is retried
      job.complete(null);
    } else {
      // Having no attempts left, or a NAK or UNKNOWN_OR_NOT_SUPPORTED status, fails the deferred
      // with a RequestException carrying the status and the raw response.
      job.completeExceptionally(new RequestException(status, response));
    }

  }
}
