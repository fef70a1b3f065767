/*
 * Runs as a WorkManager background job that reads a server URL, client name, reference code, logs
 * file name and client info from its input data, then checks the URL, reference code and logs file
 * name in that order. Every path through doWork logs one error and returns Result.failure, so the
 * work manager records each run as failed.
 */
package com.garmin.android.lib.garminmobileanalytics;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.device2.Logger;
import app.device2.ManufacturerFactory;

public final class ProductSupportLogsWorker extends Worker {

    public static final Logger logger = ManufacturerFactory.createManufacturer("OMT#ProductSupportLogsWorker");

    public ProductSupportLogsWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableWorker.Result doWork() {
        String urlS = getInputData().getString("key_omt_url");
        String clientName = getInputData().getString("key_client_name");
        String referenceCode = getInputData().getString("key_reference_code");
        String logsFileName = getInputData().getString("key_logs_file_name");
        // The checks are nested, so each run logs exactly one message: the first empty field among
        // URL, reference code and logs file name, or the client info message when all three are
        // present.
        if (TextUtils.isEmpty(urlS))
            Logger.logErrorThrowableStatic(logger, "ProductSupportLogsWorker - OMT server URL is NULL!", null, 2);
        else {
            TextUtils.isEmpty(clientName);
            if (TextUtils.isEmpty(referenceCode))
                Logger.logErrorThrowableStatic(logger, "ProductSupportLogsWorker - referenceCode is empty!", null, 2);
            else if (TextUtils.isEmpty(logsFileName))
                Logger.logErrorThrowableStatic(logger, "ProductSupportLogsWorker - logsFileName is empty!", null, 2);
            else {
                getInputData().getString("key_client_info");
                Logger.logErrorThrowableStatic(logger, "ProductSupportLogsWorker - NULL clientInfo", null, 2);
            }
        }
        return ListenableWorker.Result.failure();
    }
}
