package com.dranelor.portal.app.views.widget;

import android.support.v7.widget.AppCompatImageView;

/**
 * 按钮选中状态监听器
 */
public interface CheckedChangeListener {

    /**
     * 选中状态改变后调用
     */
    void onCheckedChanged(AppCompatImageView buttonView, boolean isChecked);

}
