/*
 * Lets any thread queue a Runnable onto the Android main thread through one shared Handler bound
 * to the main Looper, either at once or after a delay. Both the singleton and the Handler are
 * created lazily on first use.
 */
package com.dranelor.portal.common.thread;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    private static MainThread instance;

    public static int defaultDelay = 200;
    /**
     * 比较简单的获取单例的方法
     */
    public static MainThread getInstance() {
        if (instance == null) {
            instance = new MainThread();
        }
        return instance;
    }

    /**
     * 在主线程执行一项任务
     */
    public void post(Runnable r) {
        // 用Handler来运行
        getHandler().post(r);
    }

    /*
     * 延时运行一项任务
     */
    public void post(Runnable r, long delayTime) {
        // The delay is in milliseconds, counted by the Handler from the moment of posting.
        getHandler().postDelayed(r, delayTime);
    }

    /**
     * 获取handler
     */
    private static Handler handler;

    public Handler getHandler() {
        if (handler == null) {
            // Binding to Looper.getMainLooper rather than the calling thread's looper is what
            // makes posted work run on the main thread whichever thread calls post.
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }


}
