/*
 * Supplies a thread-switching Transformer, with DEFAULT as the shared implementation.
 */
package com.dranelor.portal.common.utils;

public interface SchedulerTransformer {

    SchedulerTransformer DEFAULT = new DefaultSchedulerTransformer();

    <T> rx.Observable.Transformer<T, T> transformer();
}
