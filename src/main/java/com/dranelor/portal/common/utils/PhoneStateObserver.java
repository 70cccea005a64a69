/*
 * Telephony listener that keeps NetworkMonitor.networkState current. It asks the monitor to notify
 * only when a reported service state differs from the stored one.
 */
package com.dranelor.portal.common.utils;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

class PhoneStateObserver extends PhoneStateListener {

    final NetworkMonitor monitor;

    PhoneStateObserver(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    @Override
    public void onDataConnectionStateChanged(int state, int networkType) {
        // State 0 is recorded as out of service and any other value as in service, without
        // notifying. A later service-state report equal to this stored value therefore triggers
        // nothing.
        monitor.networkState = state == 0
                ? ServiceState.STATE_OUT_OF_SERVICE : ServiceState.STATE_IN_SERVICE;
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        Logger.info("CurrentServiceState: " + monitor.networkState + "    getServiceState: " + serviceState.getState());
        if (monitor.networkState != serviceState.getState()) {
            monitor.networkState = serviceState.getState();
            monitor.notifyStateChanged(monitor.networkState);
        }
    }
}
