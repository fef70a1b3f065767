package app.device2;

import com.garmin.device.filetransfer.core.background.BackgroundTransferWorker;

import functions.CacheProvider;
import runtime.AbstractCacheKey;

public final class TransferWorkerTag extends AbstractCacheKey implements CacheProvider {
    public final BackgroundTransferWorker worker;

    public TransferWorkerTag(BackgroundTransferWorker backgroundTransferWorker) {
        super(0);
        this.worker = backgroundTransferWorker;
    }

    @Override
	public final Logger createTag() {
        return ManufacturerFactory.createManufacturer("CFT#" + this.worker.x);
    }
}
