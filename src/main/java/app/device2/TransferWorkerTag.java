/*
 * Function0 that, each time it is invoked, builds a Logger named "CFT#" followed by the worker's
 * field x, through ManufacturerFactory.createManufacturer.
 */
package app.device2;

import com.garmin.device.filetransfer.core.background.BackgroundTransferWorker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransferWorkerTag extends Lambda implements Function0 {
    public final BackgroundTransferWorker worker;

    public TransferWorkerTag(BackgroundTransferWorker backgroundTransferWorker) {
        super(0);
        this.worker = backgroundTransferWorker;
    }

    @Override
    public final Object invoke() {
        // Builds a new Logger on every call; nothing is cached.
        return createTag();
    }

	public final Logger createTag() {
        return ManufacturerFactory.createManufacturer("CFT#" + this.worker.x);
    }
}
