/*
 * Holds one NetworkMonitor, fixed at construction, and forwards every onReceive call with its
 * context and intent unchanged to onConnectivityChanged. It keeps no other state of its own.
 */
package com.dranelor.portal.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands each connectivity broadcast to the NetworkMonitor that registered it.
 */
class ConnectionReceiver extends BroadcastReceiver {
    private final NetworkMonitor monitor;

    ConnectionReceiver(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        monitor.onConnectivityChanged(context, intent);
    }
}
