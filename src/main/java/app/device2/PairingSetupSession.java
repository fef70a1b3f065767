/*
 * Drives device setup during pairing. startDeviceSetup builds five tasks in order
 * (HandshakeOperation, PairingStateSetupTask, StubDeviceXmlRetrieval, RegisterOperation,
 * SaveDeviceToDbOperation) into an OperationQueue. When the provider's enabled flag is set, it
 * also registers a broadcast receiver for the pairing actions. It then attaches a PairingCallback,
 * submits each task to the queue's executor and completes the first task's job with TRUE.
 * cancelSetup undoes this: it cancels the passkey handler, unregisters the receiver, cancels the
 * queue and disconnects if asked and the queue reports stopped.
 */
package app.device2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;

public abstract class PairingSetupSession {
    /**
     * Only read in this class; when true, startDeviceSetup just logs a warning and builds nothing.
     */
    public AtomicBoolean started = new AtomicBoolean();
    public DeviceSession2 connection;
    public Context context;
    public final BroadcastReceiver receiver = new ReceiverHandler(this);
    public ReservedHolder pairingState;
    /**
     * Makes sure the receiver is registered at most once and unregistered only when registered;
     * Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    public boolean receiverRegistered;
    public SessionResultEmitter deviceState;
    public StateReporter deviceInfo;
    public final Logger log = ManufacturerFactory.createManufacturer("");
    public PairingCallback listener;
    public OperationQueue pipeline;
    public Scheduler sessionStore;

    public final void startDeviceSetup() {
        if (this.started.get()) {
            this.log.logWarnThrowable("Attempting to call startDeviceSetup after successful completion", null);
        } else {
            this.connection.getDeviceName();
            // Only EmptySubclass may build this task list
            PairingSetupSession session = (EmptySubclass) this;
            // Tasks are added in execution order; filterNotNull drops null entries before the
            // queue receives the list.
            List tasks = CollectionsKt.createListBuilder();
            tasks.add(new HandshakeOperation(session.context, session.connection, session.deviceInfo, session.sessionStore));
            tasks.add(new PairingStateSetupTask(session.context, session.connection, session.deviceInfo, session.pairingState));
            tasks.add(new StubDeviceXmlRetrieval(session.context, session.connection, session.deviceInfo));
            tasks.addAll(Collections.singletonList(new RegisterOperation(session.context, session.connection, session.deviceInfo, session.deviceState)));
            tasks.add(new SaveDeviceToDbOperation(session.context, session.connection, session.deviceInfo, session.deviceState));
            this.pipeline = new OperationQueue(CollectionsKt.filterNotNull(CollectionsKt.build(tasks)), "PAIR#");
            // Skipped when the receiver is already registered, so calling start again does not
            // register it twice.
            if (((ContextHolder) ServiceRegistry.getProvider()).enabled && !this.receiverRegistered) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(PairingIntents.ACTION_SETUP_FAILED);
                intentFilter.addAction(PairingIntents.ACTION_SETUP_COMPLETED);
                intentFilter.addAction(PairingIntents.ACTION_SETUP_CANCELLED);
                intentFilter.addAction(PairingIntents.ACTION_SETUP_PROGRESS);
                intentFilter.addAction(PairingIntents.ACTION_SETUP_STARTED);
                intentFilter.addAction(PairingIntents.ACTION_SETUP_TIMED_OUT);
                intentFilter.addAction(PairingIntents.ACTION_SETUP_INPUT_REQUESTED);
                intentFilter.addAction("com.garmin.device.pairingACTION_FACTORY_RESET_REQUESTED");
                intentFilter.addAction("com.garmin.device.pairingACTION_FACTORY_RESET_REQUESTING_FAILURE");
                // Only broadcasts from senders holding the permission returned by BroadcastUtils
                // are delivered; with a null scheduler Handler, onReceive runs on the main thread.
                this.context.registerReceiver(this.receiver, intentFilter, BroadcastUtils.getReceivePermission(this.context), null);
                this.receiverRegistered = true;
            }
            // The callback is attached to the queue before any QueuedTask is created or submitted.
            this.listener = new PairingCallback(this);
            OperationQueue operationQueue = this.pipeline;
            PairingCallback connection = this.listener;
            operationQueue.getClass();
            operationQueue.connection = connection;
            int i = 0;
            // Each task is wrapped in a QueuedTask that carries its index, so the five tasks are
            // submitted as indices 0 through 4; the first job is completed only after the loop.
            while (i < operationQueue.operations.size()) {
                AbstractConnectionTask abstractConnectionTask = (AbstractConnectionTask) operationQueue.operations.get(i);
                operationQueue.executor.submit(new QueuedTask(operationQueue, abstractConnectionTask, i));
                i++;
            }
            ((AbstractConnectionTask) operationQueue.operations.get(0)).job.complete(Boolean.TRUE);
        }
    }

    public final void cancelSetup(boolean disconnectDevice) {
        ((PasskeyRequestHandler) this.sessionStore).cancel();
        unregisterReceiver();
        // pipeline is set only by startDeviceSetup, so cancelling before start stops just the
        // passkey handler and the receiver.
        if (this.pipeline != null) {
            this.pipeline.cancelAll();
            boolean stopped;
            synchronized (this.pipeline.lock) {
                stopped = this.pipeline.stopped;
            }
            // The device is disconnected only if the caller asked for it and the queue's stopped
            // flag, read under its lock, is true after cancelAll.
            if (stopped && disconnectDevice) {
                AbstractConnectionTask.disconnect(this.connection, this.deviceInfo, true);
            }
        }
    }

    /**
     * Repeated calls do nothing because the flag is cleared after the first unregister.
     */
    public final void unregisterReceiver() {
        if (this.receiverRegistered) {
            this.context.unregisterReceiver(this.receiver);
            this.receiverRegistered = false;
        }
    }
}
