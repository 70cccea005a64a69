/*
 * Categories that resolveNetworkType sorts the active connection into.
 */
package com.dranelor.portal.common.utils;

/**
 * 网络类型
 */
public enum NetworkType {
    disconnect, other, wifi, mobile
}
