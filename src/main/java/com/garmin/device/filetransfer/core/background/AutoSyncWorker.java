/*
 * Declares a final worker type with no behavior of its own; all work comes from
 * BackgroundTransferWorker, and the constructor only forwards its arguments.
 */
package com.garmin.device.filetransfer.core.background;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

public final class AutoSyncWorker extends BackgroundTransferWorker {

    public AutoSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
