/*
 * Kotlin zero-argument function that builds a new PairingService on each invoke. It reads nine
 * dependencies from the held DeviceServiceFactory at call time, so later changes to those fields
 * are picked up.
 */
package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SnapshotSupplier extends Lambda implements Function0 {
    public final DeviceServiceFactory state;

    public SnapshotSupplier(DeviceServiceFactory state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new PairingService(this.state.config, this.state.deviceCache, this.state.requestQueue,
                this.state.pendingRequests, this.state.dispatcher, this.state.connectionTracker,
                this.state.operationRunner, this.state.bluetoothManager, this.state.bondStore);
    }
}
