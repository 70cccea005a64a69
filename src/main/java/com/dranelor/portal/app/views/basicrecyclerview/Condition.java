/*
 * Predicate that BasicListRecycler.loadData applies to results, mapped items or errors.
 */
package com.dranelor.portal.app.views.basicrecyclerview;

public interface Condition<T> {
    boolean check(T result);
}
