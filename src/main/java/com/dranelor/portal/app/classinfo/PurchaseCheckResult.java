/*
 * Enumerates four purchase-check outcomes: LEVEL_NOT_MATCH, BALANCE_NOT_ENOUGH, UNKNOWN and
 * NO_ERROR.
 */
package com.dranelor.portal.app.classinfo;

enum PurchaseCheckResult {
    LEVEL_NOT_MATCH,
    BALANCE_NOT_ENOUGH,
    UNKNOWN,
    NO_ERROR
}
