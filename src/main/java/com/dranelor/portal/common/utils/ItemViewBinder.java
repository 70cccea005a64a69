/*
 * Callback that fills one inflated item view with its data element.
 */
package com.dranelor.portal.common.utils;

import android.view.View;

public interface ItemViewBinder<T> {
    void bindItem(View itemView, T data);
}
