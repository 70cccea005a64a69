/*
 * Runs a three-step location picker in a pager: province, then city, then county. The province
 * list is loaded off the main thread and pushed into the first page. Tapping a row on the first
 * two pages records its position in that page's fragment, updates the toolbar title and fills the
 * next page via swapToNext. A tap on the county page returns "province,city,county" as the result.
 * Back steps one page back, or on the first page finishes with RESULT_PICK_CITY_ERROR;
 * mCurrentPage, set by onPageSelected, drives these branches.
 */
package com.dranelor.portal.app.citypick;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.views.viewpager.NonSwipeableViewPager;
import com.dranelor.portal.common.model.city.Province;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.SimpleSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CityPickActivity extends BasicActivity implements ViewPager.OnPageChangeListener {
    /**
     * These are custom result codes passed to setResult; the success code carries the location
     * string under RESULT_KEY.
     */
    public final static int RESULT_PICK_CITY_FINISH = 0x75;
    public final static int RESULT_PICK_CITY_ERROR = 0x7e;
    public final static String RESULT_KEY = "city";
    public final static int REQUEST_PICK_CITY = 0x7c;
    private TextView mToolbarTitle;
    private CityPickPagerAdapter mAdapter;
    private NonSwipeableViewPager mViewPager;
    private List<Province> mProvinceList;
    private int mCurrentPage = 0;

    /**
     * Last scroll position and pixel offset from onPageScrolled, read by the move-intercept
     * listener set in onCreate.
     */
    private int mPagerPosition;
    private int mPagerOffsetPixels;

    private void initToolbar() {
        mToolbarTitle = (TextView) findViewById(R.id.toolbar_title_text);
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(R.string.pick_location);
        }
        AppCompatImageButton imageButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        //设置退出
        if (imageButton != null) {
            // The toolbar icon acts as back, so it follows the same page-by-page logic as the back
            // key.
            imageButton.setOnClickListener(v -> onBackPressed());
        }
    }

    private void initViews() {
        mViewPager = (NonSwipeableViewPager) findViewById(R.id.city_pager);
        mViewPager.setScrollDurationFactor(3);
        mViewPager.addOnPageChangeListener(this);
        mAdapter = new CityPickPagerAdapter(this, getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
    }

    private void loadLocation() {
        // The asset is read on an I/O thread and the result is handled on the main thread, where
        // the list and the fragment's adapter are touched.
        Observable.create(new CityLocationLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(cityList -> {
                    // Results are appended, not replaced; loadLocation runs once from onCreate, so
                    // the list holds one copy. If the pager has not built the province fragment
                    // yet, the getter creates it, and the fragment keeps its own copy of the list.
                    getProvinceList().addAll((List<Province>) cityList);
                    if (mAdapter != null) {
                        mAdapter.getProvinceFragment().setLocations(getProvinceList());
                    }
                }));
    }

    /**
     * Created lazily, so callers always get a non-null list that stays empty until loading
     * finishes.
     */
    public List<Province> getProvinceList() {
        if (mProvinceList == null) {
            mProvinceList = new ArrayList<>();
        }
        return mProvinceList;
    }

    @Override
    public void onBackPressed() {
        if (mAdapter != null && mViewPager != null) {
            // On the province page, back cancels the picker. On later pages it moves one page
            // left, e.g. from county (2) to city (1).
            switch (mCurrentPage) {
                case 0:
                    setResult(RESULT_PICK_CITY_ERROR);
                    finish();
                    break;
                default:
                    if (mCurrentPage < mAdapter.getCount()) {
                        mViewPager.setCurrentItem(mCurrentPage - 1, true);
                    }
                    break;
            }
            if (mToolbarTitle != null) {
                switch (mCurrentPage) {
                    case 0:
                        mToolbarTitle.setText(R.string.pick_location);
                        break;
                    // When mCurrentPage reads 1, the title is reset to the selected province's
                    // name alone, dropping the city part that updateToolbarText added.
                    case 1:
                        int provincePosition = mAdapter.getProvinceFragment().getSelectPosition();
                        String provinceText = getProvinceList().get(provincePosition).getAreaName();
                        mToolbarTitle.setText(provinceText);
                        break;
                    case 2:

                        break;
                    default:

                        break;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For the pager, the listener returns true unless the pager rests on page 0 with zero
        // offset and delta is not negative. For any other view it returns false.
        swipeSetContentView(R.layout.activity_city_pick).setOnInterceptMoveEventListener((v, delta, x, y) -> {
            if (v == mViewPager) {
                return mPagerPosition != 0 || mPagerOffsetPixels != 0 || delta < 0;
            }
            return false;
        });
        initToolbar();
        initViews();
        loadLocation();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back key press, ignoring auto-repeats, is routed to onBackPressed and
        // consumed, so the key always goes through the page logic. Build.VERSION.SDK is a numeric
        // string, parsed here to compare the API level.
        if (Integer.parseInt(Build.VERSION.SDK) > 5
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPagerPosition = position;
        mPagerOffsetPixels = positionOffsetPixels;
    }

    @Override
    public void onPageSelected(int position) {
        // Tracks the page the pager has selected; onBackPressed, swapToNext and updateToolbarText
        // all branch on it.
        mCurrentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void selectCountryAndFinish(String country) {
        // Reads both stored selections, so it must only run after a province and a city were
        // chosen. With province "A", city "B" and county "C" the result is "A,B,C".
        int provincePosition = mAdapter.getProvinceFragment().getSelectPosition();
        int cityPosition = mAdapter.getCityFragment().getSelectPosition();
        String locationName = "";
        locationName += getProvinceList().get(provincePosition).getAreaName();
        locationName += ",";
        locationName += getProvinceList().get(provincePosition).getCities().get(cityPosition).getAreaName();
        locationName += ",";
        locationName += country;
        Intent intent = new Intent();
        intent.putExtra(RESULT_KEY, locationName);
        setResult(RESULT_PICK_CITY_FINISH, intent);
        finish();
    }

    public void swapToNext(int selectPosition) {
        Logger.info("CityPick mCurrentPage: " + mCurrentPage);
        // Switches on the page about to be shown. From the province page, selectPosition indexes
        // provinces. From the city page, it indexes the selected province's cities.
        switch (mCurrentPage + 1) {
            case 1:
                // A province with no cities, or a city with no counties, keeps the user on the
                // current page.
                if (getProvinceList().get(selectPosition).getCities().isEmpty()) {
                    return;
                }
                mAdapter.getCityFragment().setLocations(getProvinceList().get(selectPosition).getCities());
                break;
            case 2:
                int provincePosition = mAdapter.getProvinceFragment().getSelectPosition();
                if (getProvinceList().get(provincePosition).getCities().get(selectPosition).getCounties().isEmpty()) {
                    return;
                }
                mAdapter.getCountyFragment().setLocations(getProvinceList().get(provincePosition).getCities().get(selectPosition).getCounties());
                break;
        }
        mViewPager.setCurrentItem(mCurrentPage + 1, true);
    }

    public void updateToolbarText(String locationName) {
        if (mToolbarTitle != null) {
            // This runs before swapToNext, so mCurrentPage is still the page that was tapped. A
            // province tap sets the title to its name, a city tap sets it to "province,city", and
            // a county tap leaves it unchanged.
            switch (mCurrentPage) {
                case 0:
                    mToolbarTitle.setText(locationName);
                    break;
                case 1:
                    String provinceText;
                    int provincePosition = mAdapter.getProvinceFragment().getSelectPosition();
                    provinceText = getProvinceList().get(provincePosition).getAreaName() + "," + locationName;
                    mToolbarTitle.setText(provinceText);
                    break;
                case 2:

                    break;
                default:

                    break;
            }
        }
    }
}
