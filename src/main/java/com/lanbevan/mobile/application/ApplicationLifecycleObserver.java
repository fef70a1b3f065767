/*
 * Links process lifecycle events to messaging singletons. The lifecycle library calls the
 * annotated methods once the observer is added to an owner. On create, MessageSender registers. On
 * resume, ConnectivityMonitor starts and then AlertNotifier registers.
 */
package com.lanbevan.mobile.application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.alerts.AlertNotifier;
import app.alerts.ConnectivityMonitor;
import messaging.MessageSender;

public class ApplicationLifecycleObserver implements LifecycleObserver {

    /**
     * Log tag for this class.
     */
    private final String tag = ApplicationLifecycleObserver.class.getName();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        MessageSender messageSender = MessageSender.getInstance();
        messageSender.register();
    }

    /**
     * Resume can fire repeatedly, so both calls run on every return to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        ConnectivityMonitor connectionMonitor = ConnectivityMonitor.getInstance();
        connectionMonitor.start();

        AlertNotifier alertNotifier = AlertNotifier.getInstance();
        alertNotifier.register();
    }
}
