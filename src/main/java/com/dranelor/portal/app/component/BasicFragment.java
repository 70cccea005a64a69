package com.dranelor.portal.app.component;

import android.support.v4.app.Fragment;

import rx.Subscription;

/**
 * 基础Fragment类，与 BasicActivity 对应：保存当前请求，在 onStop 时取消。
 */
public class BasicFragment extends Fragment {

    /**
     * Holds only the latest request; onStop unsubscribes whatever it holds at that point.
     */
    protected Subscription mMainBasicFragmentSubscription;

    /**
     * Called by the pager adapters when the account or other shared state changed; subclasses
     * reload what they show.
     */
    public void forceUpdateUI() {
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mMainBasicFragmentSubscription != null && !mMainBasicFragmentSubscription.isUnsubscribed()) {
            mMainBasicFragmentSubscription.unsubscribe();
        }
    }
}
