/*
 * Keeps a periodic background job that asks the mailbox checker to fetch messages whenever the
 * device registry has a current contact. schedulePeriodicUpdate registers the job as unique
 * periodic work under the class name and makes it wait for a network connection. doWork reports
 * success whether or not it started a fetch.
 */
package com.lanbevan.mobile.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.device.DeviceRegistry;

import messaging.MailboxChecker;

import java.util.concurrent.TimeUnit;

public class UpdateMessageWorker extends Worker {

    public static final String workName = UpdateMessageWorker.class.getName();

    public UpdateMessageWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void schedulePeriodicUpdate(Context context) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // 15 minutes is the shortest interval WorkManager allows for periodic work, and each run
        // waits until a network is connected.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(UpdateMessageWorker.class, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build();
        // KEEP leaves an already enqueued request with this name untouched, so calling this on
        // every start neither resets the schedule nor adds a duplicate.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        if (DeviceRegistry.getInstance().getCurrentContact() != null) {
            MailboxChecker.getInstance().fetchMailbox();
        }

        // Success is returned without checking any fetch result, so no retry is requested for this
        // run.
        return ListenableWorker.Result.success();
    }
}
