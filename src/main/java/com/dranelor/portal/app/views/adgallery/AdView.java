/*
 * A ViewPager of ad images with a fixed height and a five-second auto-advance. init wires an
 * AdGalleryAdapter and an AdPageChangeListener; the listener writes mCurrentPage, which
 * advancePage reads to step forward and wrap back to the first page. The timer is subscribed when
 * the view is attached and cancelled when it is detached. Callers supply pages through
 * setViewInfoList, the host activity through setActivity (needed before ad links open), and
 * optionally a SelectionIndicator and views to disable while the pager is dragged.
 */
package com.dranelor.portal.app.views.adgallery;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.views.indicator.SelectionIndicator;
import com.dranelor.portal.common.model.ad.AdDatum;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * A customized view used to handle the Ad data
 */
public class AdView extends ViewPager {
    private Activity activity;
    private int adHeight;
    private String type;
    private AdGalleryAdapter mAdapter;

    /**
     * Package-private so AdPageChangeListener can update it on swipes; it indexes the adapter's
     * list.
     */
    int mCurrentPage = 0;

    private Subscription timerSubscription;

    SelectionIndicator mIndicator;
    /**
     * Null until the first addDisabledView; these views are switched off while the pager consumes
     * touch events.
     */
    private ArrayList<View> disabledViews = null;

    public AdView(Context context) {
        super(context);
        init();
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdView(Activity activity, Context context) {
        super(context);
        this.activity = activity;
        init();

    }

    private void init() {
        adHeight = DisplayUtils.getDimensionPx(getContext(), R.dimen.ad_view_height);
        mAdapter = new AdGalleryAdapter(getContext());
        addOnPageChangeListener(new AdPageChangeListener(this));
        setAdapter(mAdapter);
    }

    /**
     * Move ahead one page.
     *
     * @param tick the tick
     */
    void advancePage(Long tick) {
        if (mAdapter != null) {
            // With three pages the sequence is 0, 1, 2, 0; with no pages, 0 < -1 fails and the
            // page stays 0.
            if (mCurrentPage < mAdapter.getCount() - 1) {
                mCurrentPage++;
            } else {
                mCurrentPage = 0;
            }
        }
        Logger.info("AdView mCurrentPage: " + mCurrentPage);
        setCurrentItem(mCurrentPage);
    }

    /**
     * Add a page listener.
     *
     * @param listener the listener
     */
    public void addPageListener(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    public void addDisabledView(View v) {
        if (disabledViews == null) {
            disabledViews = new ArrayList<View>();
            disabledViews.add(v);
        } else {
            disabledViews.add(v);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.info("AdView onAttachedToWindow");
        // Timer that moves the pages; cancelled in onDetachedFromWindow
        timerSubscription = Observable.interval(5L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(SimpleSubscriber.create(AdAutoScrollAction.create(this)));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.info("AdView onDetachedFromWindow");
        if (timerSubscription != null && timerSubscription.isUnsubscribed() == false) {
            timerSubscription.unsubscribe();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result = super.onTouchEvent(ev);
        Logger.info("onTouchEvent  ev= " + ev.getAction() + "   result =" + result);
        if (disabledViews != null && disabledViews.size() > 0) {
            // Disable the registered views while the pager handles a drag
            switch (ev.getAction() & MotionEvent.ACTION_MASK) {

                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Views are disabled only when the pager actually handled the event.
                    if (result) {
                        for (View v : disabledViews) {
                            v.setEnabled(false);
                            Logger.info("disableView= " + v);
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Views are re-enabled on release or cancel whether or not the pager handled
                    // it.
                    for (View v : disabledViews) {
                        v.setEnabled(true);
                        Logger.info("enableView= " + v);
                    }
                    break;
            }
        }

        return result;
    }

    /**
     * Pass the host activity to the AdView.
     *
     * @param activity the activity
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        if (mAdapter != null) {
            mAdapter.setActivity(activity);
        }
    }

    public void setSelectionIndicator(SelectionIndicator indicator) {
        mIndicator = indicator;
        if (mAdapter != null) {
            // The count is whatever the adapter holds now; setViewInfoList refreshes it when data
            // arrives.
            mIndicator.setNumberOfItems(mAdapter.getCount());
        }
    }

    public void setType(String type) {
        Logger.info("AdView type: " + type);
        this.type = type;
    }

    public void setViewInfoList(List<AdDatum> data) {
        // Null data is ignored; an empty list reaches setDatums, which keeps the old pages.
        if (mAdapter != null && data != null) {
            mAdapter.setDatums(data);
            if (mIndicator != null) {
                mIndicator.setNumberOfItems(mAdapter.getCount());
                mIndicator.setActiveItemIndex(mCurrentPage);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, adHeight);

        int width = MeasureSpec.getSize(widthMeasureSpec);

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each page is measured at the pager's width and the fixed ad height.
            ViewUtils.measureView(child, width, adHeight);
        }

        // Height is always adHeight whatever the parent's height constraint; width follows the
        // parent's spec.
        setMeasuredDimension(width, adHeight);

    }

}
