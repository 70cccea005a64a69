/*
 * Marker interface with no members, so implementing it adds no behavior.
 */
package com.dranelor.portal.common.utils;

public interface DoNotProGuard {}
