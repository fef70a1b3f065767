package com.lanbevan.mobile.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.util.NetworkCallbackMonitor;

/**
 * Watches the networks that can reach the hub for its owner: from construction until stop, the
 * monitor hears every change of internet availability.
 */
public class HubService {
    private final ConnectivityManager connectivityManager;
    private NetworkCallbackMonitor monitor;

    public HubService(Context context, NetworkCallbackMonitor monitor) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.monitor = monitor;
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        this.connectivityManager.registerNetworkCallback(request, monitor);
    }

    public void stop() {
        if (this.monitor != null) {
            this.connectivityManager.unregisterNetworkCallback(this.monitor);
            this.monitor = null;
        }
    }
}
