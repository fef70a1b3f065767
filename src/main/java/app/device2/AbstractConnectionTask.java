/*
 * Runs one connection step against a DeviceSession2 and reports its outcome at most once to a
 * ConnectionListener. execute stores the listener and runs a blocking coroutine gate, and calls
 * the subclass's doWork only if that gate returns true; exceptions from either become failures.
 * Broadcasts, aborts and subclass code end the step through fail or succeed, which share
 * pendingCallback, so whichever runs first wins and later calls do nothing.
 */
package app.device2;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractConnectionTask {

  public final Context context;
  public final String tag;
  public final DeviceSession2 device;
  public final Logger log;

  public final kotlinx.coroutines.CompletableDeferred job = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
  /**
   * Holds the listener until the first fail or succeed; getAndSet(null) there keeps delivery to at
   * most once, even across threads.
   */
  public final AtomicReference pendingCallback = new AtomicReference<>();
  public final ExecutorService executor = Executors.newFixedThreadPool(1);

  public abstract void doWork() throws OperationFailedException;
  /**
   * Runs BlockingOperation on the IO dispatcher while blocking the caller; a thrown exception is
   * reported through fail and yields false, so execute skips doWork.
   */
  private final boolean runBlocking() {
    boolean result;
    try {
      result = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), new BlockingOperation(this, null));
    } catch (Exception e) {
      fail(e);
      result = false;
    }

    return result;
  }

  public StateReporter listener = null;

  /**
   * Marks the session as disconnecting before handing SyncTask3 to the shared AsyncTask pool, then
   * reports DISCONNECTING to a non-null listener, which must be a BluetoothBondListener for the
   * cast to succeed.
   */
  public static void disconnect(DeviceSession2 session, StateReporter listener, boolean flag) {
    session.disconnecting = true;
    AsyncTask.THREAD_POOL_EXECUTOR.execute(new SyncTask3(session, flag));
    if (listener != null) {
      ConnectionState progress = ConnectionState.DISCONNECTING;
      ((BluetoothBondListener) listener).onSetupProgress(progress, null, null);
    }
  }

  public void onBroadcast(Intent intent) {
    String action = intent.getAction();
    if (PairingIntents.ACTION_GATT_STATUS.equals(action)) {
      DeviceSession2 session = device;
      if (session.gattActive) {
        // A missing status extra shows up as -99 in the failure message.
        int status = intent.getIntExtra("com.garmin.android.gdi.EXTRA_GATT_STATUS_VALUE", -99);
        session.disconnecting = true;
        FailureReason reason = FailureReason.DISCONNECTION;
        fail(new OperationFailedException(this, reason, "Gatt status: " + status));
      }
    }
  }

  public void onStart() {}


  public void onAbort() {
    FailureReason reason = FailureReason.ABORTED;
    fail(new OperationFailedException(this, reason, null));
  }

  public final void fail(Exception e) {
    ConnectionListener callback = (ConnectionListener) pendingCallback.getAndSet(null);
    if (callback != null) {
      callback.onFailure(e);
    }
  }

  public final void execute(ConnectionListener callback) {
    pendingCallback.set(callback);
    try {
      if (runBlocking()) {
        doWork();
      }
    } catch (OperationFailedException fail) {
      try {
        log.logErrorThrowable("Operation failed", fail);
        fail(fail);
      } catch (Exception e) {
        fail(e);
      }
    } catch (Exception e) {
      try {
        log.logErrorThrowable("Operation failed", e);
        fail(new OperationFailedException(this, FailureReason.OTHER_FATAL, e.getMessage()));
      } catch (Exception x) {
        fail(x);
      }
    }
  }

  public final void succeed() {
    ConnectionListener callback = (ConnectionListener) pendingCallback.getAndSet(null);
    if (callback != null) {
      callback.onConnected();
    }
  }


  public AbstractConnectionTask(Context context, DeviceSession2 device, StateReporter listener, String localLogTag) {
    // With no local tag the subclass's simple name is used, so a subclass named Foo logs as
    // PAIR#Foo.
    this.tag = "PAIR#" + (localLogTag == null ? this.getClass().getSimpleName() : localLogTag);
    this.context = context;
    this.device = device;
    this.listener = listener;
    this.log = ManufacturerFactory.createManufacturer(tag);
  }
}
