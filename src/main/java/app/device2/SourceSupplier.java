/*
 * Zero-argument Kotlin function that captures one GarminLowEnergyPeripheralId at construction and
 * returns that same object from every invoke call.
 */
package app.device2;

import garmin.device.GarminLowEnergyPeripheralId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceSupplier extends Lambda implements Function0 {
    public final GarminLowEnergyPeripheralId source;

    public SourceSupplier(GarminLowEnergyPeripheralId productInfo) {
        super(0);
        this.source = productInfo;
    }

    @Override
    public Object invoke() {
        return this.source;
    }
}
