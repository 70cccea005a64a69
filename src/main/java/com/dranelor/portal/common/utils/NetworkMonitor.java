/*
 * Watches connectivity broadcasts and telephony service-state changes, and reports the current
 * NetworkType to a single NetworkChangeListener. create builds an instance and calls start. start
 * registers the ConnectionReceiver and PhoneStateObserver, and stop unregisters them and clears
 * the listener, so each start should be matched by one stop. Each notification ignores what
 * triggered it and asks ConnectivityManager afresh through resolveNetworkType. The static helpers
 * query the active network directly and need no instance.
 */
package com.dranelor.portal.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

/**
 * 网络监听工具类
 */
public class NetworkMonitor {

    /**
     * Last service state recorded by PhoneStateObserver. It is volatile so that a write on one
     * thread is seen by reads on another; start resets it to STATE_IN_SERVICE and stop resets it
     * to STATE_POWER_OFF.
     */
    volatile int networkState = ServiceState.STATE_POWER_OFF;

    private Context context = null;
    private TelephonyManager telephonyManager = null;
    private ConnectivityManager connectivityManager = null;
    private ConnectionReceiver connectionReceiver = null;
    private NetworkChangeListener listener = null;
    private IntentFilter intentFilter = null;

    private final PhoneStateListener phoneStateListener = new PhoneStateObserver(this);

    private NetworkMonitor(Context context) {
        this.context = context;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.connectionReceiver = new ConnectionReceiver(this);
        this.intentFilter = new IntentFilter();
        this.intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    /**
     * @param context 上下文
     * @return NetworkInfo
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo();
    }

    public static NetworkMonitor create(Context context, NetworkChangeListener networkChangeListener) {
        NetworkMonitor networkMonitor = new NetworkMonitor(context);
        networkMonitor.start(networkChangeListener);
        return networkMonitor;
    }

    /**
     * The state argument is ignored, and the listener gets the type resolved from
     * ConnectivityManager.
     */
    void notifyStateChanged(int state) {
        if (listener != null) {
            listener.onNetworkChanged(resolveNetworkType());
        }
    }


    void onConnectivityChanged(Context context, Intent intent) {
        if (listener != null) {
            listener.onNetworkChanged(resolveNetworkType());
        }
    }

    /**
     * Connected mobile gives mobile, and connected Wi-Fi or WiMAX gives wifi. Any other connected
     * type gives other, while no active network, a network that is not connected, or a missing
     * ConnectivityManager gives disconnect.
     */
    private NetworkType resolveNetworkType() {
        NetworkType networkType = NetworkType.other;
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    networkType = NetworkType.mobile;
                } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI ||
                        activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIMAX) {
                    networkType = NetworkType.wifi;
                }
            } else {
                networkType = NetworkType.disconnect;
            }
        } else {
            networkType = NetworkType.disconnect;
        }
        return networkType;
    }

    /**
     * @param context 上下文
     * @return 判断有无网络连接
     */
    public static boolean isConnected(Context context) {
        NetworkInfo activeNetwork = getNetworkInfo(context);
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * @param context 上下文
     * @return 判断当前网络是否为Wifi
     */
    public static boolean isWifiConnected(Context context) {
        NetworkInfo activeNetwork = getNetworkInfo(context);
        // Only TYPE_WIFI counts here, unlike resolveNetworkType, which also treats WiMAX as wifi.
        return activeNetwork != null && activeNetwork.isConnected()
                && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * @param context 上下文
     * @return 判断当前网络是否为移动网络
     */
    public static boolean isMobileConnected(Context context) {
        NetworkInfo activeNetwork = getNetworkInfo(context);
        return activeNetwork != null && activeNetwork.isConnected()
                && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * 停止监听
     */
    public void stop() {
        // Unregistering only while a listener is set mirrors start, which registers only when none
        // is set; a second stop does nothing beyond clearing the listener again.
        if (listener != null) {
            if (telephonyManager != null) {
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                networkState = ServiceState.STATE_POWER_OFF;
            }
            if (connectivityManager != null) {
                context.unregisterReceiver(connectionReceiver);
            }
        }

        this.listener = null;
    }

    /**
     * 开始监听
     */
    public void start(NetworkChangeListener listener) {
        // Registration happens only when no listener is set. A later start with a non-null
        // listener while running just replaces that listener without registering again.
        if (this.listener == null) {
            if (telephonyManager != null) {
                networkState = ServiceState.STATE_IN_SERVICE;
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SERVICE_STATE);
            }
            if (connectivityManager != null) {
                context.registerReceiver(connectionReceiver, intentFilter);
            }
        }

        this.listener = listener;
    }
}
