/*
 * Callback that NetworkMonitor calls with a freshly resolved NetworkType.
 */
package com.dranelor.portal.common.utils;

public interface NetworkChangeListener {

    void onNetworkChanged(NetworkType networkType);
}
