/*
 * Receives the outcome of one queued write of a reliable data blob on a handle, logs the result
 * together with the handle number, and in both cases tells the native layer it is ready to send
 * again.
 */
package com.garmin.device.multilink.reliable;

import com.google.common.util.concurrent.FutureCallback;

import app.device2.TextBuilders;

public class DataBlobCallback implements FutureCallback {
    public final int handle;

    public DataBlobCallback(int handle) {
        this.handle = handle;
    }

    @Override
    public void onSuccess(Object result) {
        MLRConnectionHelper.debugLog(null, TextBuilders.newBuilder("onSendDataBlobStart: success: handle:").append(handle).toString());
        MLRConnectionHelper.notifyReadyToSend();
    }

    @Override
    public void onFailure(Throwable error) {
        MLRConnectionHelper.logger.logErrorThrowable(TextBuilders.newBuilder("Failed to write MLR data: handle:").append(handle).toString(), error);
        // Readiness is signalled on failure as well as on success, so it is reported after every
        // finished write.
        MLRConnectionHelper.notifyReadyToSend();
    }
}
