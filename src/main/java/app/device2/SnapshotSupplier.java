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
        return new PairingService(this.state.firstDependency, this.state.secondDependency, this.state.thirdDependency,
                this.state.fourthDependency, this.state.fifthDependency, this.state.sixthDependency,
                this.state.seventhDependency, this.state.eighthDependency, this.state.ninthDependency);
    }
}
