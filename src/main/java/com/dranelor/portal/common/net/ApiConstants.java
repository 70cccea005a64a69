/*
 * Exposes two static int fields, ZERO and ONE, holding 0 and 1.
 */
package com.dranelor.portal.common.net;

public class ApiConstants {
    public static int ZERO = 0;
    public static int ONE = 1;
}
