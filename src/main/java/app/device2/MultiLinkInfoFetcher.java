/*
 * Collects multi-link info pages from a device one at a time. startRequest registers a
 * notification listener and requests the first pending page. requestPage writes a two-byte request
 * and waits for onResponse to complete the per-page future held in pendingResponse. Each parsed
 * page leaves the inherited supportedPageIds and triggers the next request; resultFuture completes
 * with info when none remain, or fails when a page cannot be obtained. Completion of resultFuture
 * removes the listener and shuts down the private executor.
 */
package app.device2;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public class MultiLinkInfoFetcher extends MultiLinkInfo2 {
   /**
    * Holds the per-page future awaiting a reply; requestPage replaces it before each write, and
    * onResponse clears it when it claims a matching notification.
    */
   public AtomicReference pendingResponse;
   public SettableFuture resultFuture;
   public final DeviceConnection connection;
   public final UUID serviceUuid;
   public final UUID characteristicUuid;
   /**
    * Sent as the first request byte, and required as the first byte of any non-empty reply before
    * that reply is accepted.
    */
   public final byte pageIndex;

   public MultiLinkInfoFetcher(DeviceConnection connection, UUID serviceUuid, UUID characteristicUuid, byte pageIndex, Collection pageIds) {
      super(connection.getMacAddress(), pageIds);
      this.pendingResponse = new AtomicReference();
      this.resultFuture = SettableFuture.create();
      this.connection = connection;
      this.serviceUuid = serviceUuid;
      this.characteristicUuid = characteristicUuid;
      this.pageIndex = pageIndex;
   }

   /**
    * Gives each page up to six attempts: requestPage starts at 5 and each failure retries with one
    * fewer, so attempts run with 5, 4, 3, 2, 1 and 0, and a failure at 0 fails resultFuture and
    * rethrows. When initialized.get() is true, no retry happens at all.
    */
   private ListenableFuture retryOnFailure(int retries, ProtocolFeature page, ScheduledExecutorService executor, Exception e) throws Exception {
      if (this.initialized.get() || retries == 0) {
         this.logger.logWarnThrowable(e.getMessage(), e);
         this.resultFuture.setException(e);
         throw e;
      }

      StringBuilder builder = TextBuilders.newBuilder("Remaining retries ");
      int remaining = retries - 1;
      this.logger.logWarnThrowable(builder.append(remaining).append(" for page ").append(page).toString(), null);
      return this.requestPage(executor, remaining, page);
   }

   private void onResponse(ScheduledExecutorService executor, DeviceConnection device, UUID writeServiceUuid, UUID writeCharacteristicUuid, byte[] bytes) {
      // compareAndSet claims the pending future only for a matching response, so each request is
      // settled at most once and a repeated notification finds null.
      SettableFuture pageFuture = (SettableFuture)this.pendingResponse.get();
      // Only responses for the requested page index are handled
      if (pageFuture != null && MlLogFormatter.primaryUuid.equals(writeServiceUuid) && this.serviceUuid.equals(writeCharacteristicUuid)
            && (bytes == null || bytes.length < 1 || bytes[0] == this.pageIndex)
            && this.pendingResponse.compareAndSet(pageFuture, null)) {
         DeviceException failure;
         // Null, empty, one-byte and two-byte replies end in the change failure; longer replies
         // carry page data after the index byte.
         if (bytes != null && bytes.length > 2) {
            ProtocolFeature page = this.parsePage(Arrays.copyOfRange(bytes, 1, bytes.length));
            if (page != null) {
               // The page parsed from the reply is the one removed; the next request starts with a
               // fresh budget of 5 retries.
               this.supportedPageIds.remove(page);
               pageFuture.set(this.info);
               Iterator iterator = this.supportedPageIds.iterator();
               if (iterator.hasNext()) {
                  this.requestPage(executor, 5, (ProtocolFeature)iterator.next());
               } else {
                  this.resultFuture.set(this.info);
               }

               return;
            }

            // A body that does not parse fails the page future with a DeviceException, which
            // requestPage routes to a retry.
            this.logger.logWarnThrowable("Device failed to provide valid multi-link info page: " + ByteArrayFormatter.toHexString(bytes), null);
            failure = new DeviceException("Device failed to provide valid multi-link info page", -2147483647);
         } else {
            failure = new DeviceException("Device failed to change multi-link info page", -2147483647);
         }

         pageFuture.setException(failure);
      }
   }

   private void cleanup(DataReceiver listener, ScheduledExecutorService executor) {
      this.connection.removeCharacteristicListener(listener);
      executor.shutdown();
   }

   @Override
   public ListenableFuture startRequest() {
      // With nothing to fetch, the current info is returned at once and no listener or executor is
      // created.
      if (this.supportedPageIds.isEmpty()) {
         return Futures.immediateFuture(this.info);
      } else {
         ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
         DataReceiver listener = (device, serviceUuid, serviceChar, data) -> this.onResponse(executor, device, serviceUuid, serviceChar, data);
         // The listener is registered before the first write so that a quick reply is not missed.
         this.connection.addCharacteristicListener(MlLogFormatter.primaryUuid, this.serviceUuid, listener);
         this.requestPage(executor, 5, (ProtocolFeature)this.supportedPageIds.iterator().next());
         // This runs on any completion of resultFuture, including failure or cancellation; if
         // resultFuture is already done, cleanup runs immediately.
         this.resultFuture.addListener(() -> this.cleanup(listener, executor), MoreExecutors.directExecutor());
         return this.resultFuture;
      }
   }

   public final ListenableFuture requestPage(ScheduledExecutorService executor, int retries, ProtocolFeature page) {
      // pendingResponse is set before the write so that onResponse can match a reply arriving as
      // soon as the request lands.
      byte[] request = new byte[]{this.pageIndex, page.value};
      SettableFuture pageFuture = SettableFuture.create();
      this.pendingResponse.set(pageFuture);
      FluentFuture written = FluentFuture.from(this.connection.writeCharacteristic(MlLogFormatter.primaryUuid, this.characteristicUuid, request));
      AsyncFunction<Exception, Object> retry = e -> this.retryOnFailure(retries, page, executor, e);
      AsyncFunction<Exception, Object> fail = e -> {
         this.resultFuture.setException(e);
         throw e;
      };
      // Waits for the page only after the write succeeds, and the whole step times out after 1
      // second. Timeout and DeviceException retry; other failures fail resultFuture and propagate.
      return written.transformAsync((AsyncFunction<Void, Object>) ignored -> pageFuture, executor)
         .withTimeout(1L, TimeUnit.SECONDS, executor)
         .catchingAsync(DeviceException.class, retry, executor)
         .catchingAsync(TimeoutException.class, retry, executor)
         .catchingAsync(Exception.class, fail, executor);
   }
}
