/*
 * Runs a fixed set of connection operations on its own thread pool and can cancel them all at
 * once. The constructor needs at least one operation and sizes the pool to one thread per
 * operation. cancelAll marks the queue cancelled under the lock, then aborts each task and shuts
 * the pool down.
 */
package app.device2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OperationQueue {
   /**
    * Empty array used only as the monitor for cancelAll's state check.
    */
   public final byte[] lock = new byte[0];
   public final List operations;
   public final HashSet pending = new HashSet<>();
   public boolean stopped;
   public final String name;
   public final Logger logger;
   public final Handler mainHandler;
   public final ExecutorService executor;
   public int state;
   public PairingCallback connection;

   public OperationQueue(Collection operations, String name) {
      if (operations != null && !operations.isEmpty()) {
         this.operations = new ArrayList<>(operations);
         this.executor = Executors.newFixedThreadPool(operations.size());
         this.mainHandler = new Handler(Looper.getMainLooper());
         this.name = name;
         this.logger = ManufacturerFactory.createManufacturer(name + "OperationQueue");
      } else {
         throw new IllegalArgumentException("no operations provided.");
      }
   }

   public void cancelAll() {
      synchronized(this.lock) {
         // Integer.MAX_VALUE marks a finished cancel, so later or concurrent calls return here and
         // the tasks are aborted only once.
         if (this.state == Integer.MAX_VALUE) {
            return;
         }

         this.stopped = true;
         this.state = Integer.MAX_VALUE;
      }

      // Runs outside the lock, and every element must be an AbstractConnectionTask or the cast
      // fails. Each task loses its pending callback and has its job completed with false before
      // onAbort runs.
      for (AbstractConnectionTask task : (List<AbstractConnectionTask>)this.operations) {
         task.pendingCallback.set(null);
         task.job.complete(Boolean.FALSE);
         task.onAbort();
      }

      this.executor.shutdownNow();
   }
}
