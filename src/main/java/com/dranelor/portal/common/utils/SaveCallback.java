/*
 * Progress, success and error callbacks that saveBitmap invokes on the caller's thread.
 */
package com.dranelor.portal.common.utils;

/**
 * 保存图片回调接口
 */
public interface SaveCallback {
    void onProgress(int progress);

    void onSuccess();

    void onError();
}
