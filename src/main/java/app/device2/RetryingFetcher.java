/*
 * Reads a device's multi-link info pages, one for each pending page id in the supportedPageIds
 * inherited from MultiLinkInfo2. startRequest reads the current page. Each read is parsed, and its
 * id is removed from the pending set on success or counted as a failure. The next pending id is
 * then written to the same characteristic and read back, until the set is empty or five parse
 * failures add up. A DeviceException that arrives before initialized is set restarts the whole
 * request while the incremented requestCount stays below 5.
 */
package app.device2;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public class RetryingFetcher extends MultiLinkInfo2 {
   public final DeviceConnection connector;
   /**
    * Counts pages that parsePage could not recognise; once it reaches 5, fetchNextPage gives up
    * with an unspecified-failure DeviceException.
    */
   public final AtomicInteger failureCount = new AtomicInteger();

   public RetryingFetcher(DeviceConnection connector, Collection pageIds) {
      super(connector.getMacAddress(), pageIds);
      this.connector = connector;
   }

   private ListenableFuture onPageWritten(Void result) {
      return this.fetchPage();
   }

   public final ListenableFuture fetchNextPage() {
      Iterator iterator = this.supportedPageIds.iterator();
      if (!iterator.hasNext()) {
         // Nothing pending: completes with the inherited info object.
         return Futures.immediateFuture(this.info);
      } else if (this.failureCount.get() >= 5) {
         return Futures.immediateFailedFuture(new DeviceException("Device failed to change multi-link info page", -2147483647));
      } else {
         // Only peeks at the next id; onPageRead removes it after a successful parse, so an id
         // whose page fails to parse stays pending.
         ProtocolFeature feature = (ProtocolFeature)iterator.next();

         // Random pause of 500 to 1000 ms before switching the page.
         try {
            // The chained callbacks use directExecutor, so this sleep blocks whichever thread
            // completed the previous read; an interrupted pause is ignored and the write goes
            // ahead.
            Thread.sleep((long)(Math.random() * 500.0) + 500L);
         } catch (Exception ignored) {
         }

         // Writes the page id as a single byte, then, once the write completes, reads the page
         // back through fetchPage.
         return Futures.transformAsync(this.connector.writeCharacteristic(MlLogFormatter.primaryUuid, MlLogFormatter.secondaryUuid, new byte[]{feature.value}), (Void result) -> onPageWritten(result), MoreExecutors.directExecutor());
      }
   }

   private ListenableFuture onPageRead(byte[] page) {
      ProtocolFeature feature = this.parsePage(page);
      if (feature != null) {
         this.supportedPageIds.remove(feature);
      } else {
         this.failureCount.incrementAndGet();
      }

      return this.fetchNextPage();
   }

   private ListenableFuture retryOnFailure(DeviceException error) throws DeviceException {
      // Once initialized is set, errors propagate unchanged; before that, each error increments
      // requestCount and restarts from startRequest while the count stays below 5.
      if (this.initialized.get()) {
         throw error;
      } else if (this.requestCount.incrementAndGet() < 5) {
         return this.startRequest();
      } else {
         throw error;
      }
   }

   @Override
   public ListenableFuture startRequest() {
      // An empty pending set completes at once without touching the device.
      if (this.supportedPageIds.isEmpty()) {
         return Futures.immediateFuture(this.info);
      } else {
         return Futures.catchingAsync(this.fetchPage(), DeviceException.class, (DeviceException error) -> retryOnFailure(error), MoreExecutors.directExecutor());
      }
   }

   public final ListenableFuture fetchPage() {
      return Futures.transformAsync(this.connector.readCharacteristic(MlLogFormatter.primaryUuid, MlLogFormatter.secondaryUuid), (byte[] page) -> onPageRead(page), MoreExecutors.directExecutor());
   }
}
