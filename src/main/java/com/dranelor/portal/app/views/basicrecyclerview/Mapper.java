/*
 * Turns one loaded result into an observable whose items loadData merges into its stream.
 */
package com.dranelor.portal.app.views.basicrecyclerview;

public interface Mapper<T, R> {
    rx.Observable<R> map(T result);
}
