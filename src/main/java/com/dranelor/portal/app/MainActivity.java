/*
 * Hosts the app's four-tab main screen and runs its in-app update flow. onCreate reads the
 * starting tab, builds the ViewPager and bottom bar, then starts the account info cache, the
 * upgrade check and a one-time storage permission prompt. The upgrade response is zipped with the
 * stored time the update dialog was last shown. onCheckUpdateFinished then installs or downloads
 * silently, or shows the ConfirmDialog unless it was already shown today. The update fields it
 * sets (URL, version, APK path, verified flag, abandon flag) are read later by the dialog buttons
 * and the permission callback.
 */
package com.dranelor.portal.app;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.apputils.AppInfoUtils;
import com.dranelor.portal.app.apputils.SharedPreferenceUtils;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.home.HomeTab;
import com.dranelor.portal.app.service.UpdateIntentService;
import com.dranelor.portal.app.views.dialogs.ConfirmDialog;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.UpgradeResponse;
import com.dranelor.portal.common.thread.MainThread;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.UrlChecker;
import com.dranelor.portal.common.utils.VerifyUtils;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

public class MainActivity extends BasicActivity {

    /**
     * Tab indices are ViewPager page positions; onBottomBarClick uses the literals 0 to 3, which
     * match these values and must stay in sync with them.
     */
    public static final int STUDY_TAB = 1;
    /**
     * Key read from the intent's "extra" bundle in initData, not from the intent's top-level
     * extras.
     */
    public static final String MAIN_ACTIVITY_TAB_EXTRA = "tab";

    public static final int HOME_TAB = 0;
    /**
     * Request code used by both permission request paths; onRequestPermissionsResult retries the
     * download only for this code.
     */
    private static final int REQUEST_WRITE_EXTERNAL = 0;

    public static final int SETTING_TAB = 3;
    public static final int DISCUSS_TAB = 2;

    /**
     * Fragment tag checked before showing, so a second copy of the update dialog is not added.
     */
    private static final String UPDATE_DIALOG_TAG = "Update dialog";

    private ConfirmDialog mAbandonDialog;
    private String mCurrentVersion;
    private View mDiscuss;

    /**
     * APK path built from the new version name in onCheckUpdateFinished and reused by the dialog's
     * install button.
     */
    private String mDownloadPath;

    private View mHome;

    private String mNewVersionName;

    MainPagerAdapter mPageAdapter;
    /**
     * Starts at 0 (HOME_TAB), so switchTab(HOME_TAB) in onCreate does nothing; updateButtonState
     * is called afterwards to paint the first state anyway.
     */
    private int mSelectedFragmentId = 0;

    private int mSelectTab;

    private View mStudy;
    /**
     * VerifyUtils' verdict on mDownloadPath; chooses install over download and sets the dialog's
     * right button label.
     */
    private boolean mInstallApp = false;

    /**
     * Copied from the server result; when true the dialog cannot be cancelled and its left button
     * closes the activity.
     */
    private boolean mIsAbandon = false;

    /**
     * Created once and then reused; its left label and left-click lambda capture the isAbandon
     * value of the first showUpdateDialog call and are not rebuilt later.
     */
    private ConfirmDialog mUpdateDialog;

    private String mUpdateUrl;
    /**
     * Every bottom button shares this one listener instance.
     */
    private View.OnClickListener mBottomBarClickListener = this::onBottomBarClick;

    private View mUser;

    ViewPager mViewPager;

    /**
     * Dismisses only when the fragment's dialog exists and is showing, so calling it before the
     * first show or after the dialog has closed does nothing.
     */
    final void dismissUpdateDialog() {
        if (mUpdateDialog != null) {
            final Dialog dialog = mUpdateDialog.getDialog();
            if (dialog != null && dialog.isShowing()) {
                mUpdateDialog.dismiss();
            }
        }
    }

    /**
     * Downloads only when needToWriteExternalStorage returns true; otherwise that method has
     * started a permission request, and onRequestPermissionsResult calls this method again on
     * grant. For a normal update the dialog is dismissed through a post to the main thread; for an
     * abandon update it stays open.
     */
    private void downloadUpdate(String url, String version, boolean isAbandon) {
        if (needToWriteExternalStorage()) {
            UpdateIntentService.startDownload(this, url, version);
            if (!isAbandon) {
                MainThread.getInstance().post(this::dismissUpdateDialog);
            }
        }
    }

    private void initBottomBar() {
        mHome = findViewById(R.id.tab_home_button);
        mDiscuss = findViewById(R.id.tab_discuss_button);
        mStudy = findViewById(R.id.tab_study_button);
        mUser = findViewById(R.id.tab_user_button);
        initBottomItem(mHome, R.drawable.navi_home, R.string.home);
        initBottomItem(mDiscuss, R.drawable.navi_topic, R.string.discuss);
        initBottomItem(mStudy, R.drawable.navi_study, R.string.study_center);
        initBottomItem(mUser, R.drawable.navi_user, R.string.user);
    }

    /**
     * Each button must contain tab_home_image and tab_home_text children; a null button is
     * skipped.
     */
    private void initBottomItem(View button, int imageId, int textRes) {
        if (button == null) {
            return;
        }
        AppCompatImageView tabImage = (AppCompatImageView) button.findViewById(R.id.tab_home_image);
        TextView tabText = (TextView) button.findViewById(R.id.tab_home_text);
        tabImage.setImageResource(imageId);
        tabText.setText(textRes);
        button.setOnClickListener(mBottomBarClickListener);
    }

    /**
     * Defaults to HOME_TAB; a bundle without the "tab" key also gives 0 from Bundle.getInt, which
     * is HOME_TAB.
     */
    private void initData() {
        mSelectTab = HOME_TAB;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("extra");
            if (bundle != null) {
                mSelectTab = bundle.getInt(MAIN_ACTIVITY_TAB_EXTRA);
            }
        }
    }

    /**
     * Fetches upgrade info on the io scheduler and delivers it on the main thread. debounce(2000
     * ms) holds each result for two seconds before onCheckUpdateFinished sees it.
     */
    private void initLater() {
        mCurrentVersion = AppInfoUtils.getVersionName(this);
        Logger.info("check update versionName:" + mCurrentVersion);
        // Observable.just evaluates its argument immediately, so the stored show time is read here
        // on the calling thread, not when the response arrives.
        mMainActivitySubscription = ApiClient.getInstance(this).checkUpgrade(mCurrentVersion)
                .zipWith(rx.Observable.just(SharedPreferenceUtils.getShowUpdateTime(this)), MainActivity::attachCheckTime)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).debounce(2000, TimeUnit.MILLISECONDS)
                .subscribe(SimpleSubscriber.create(this::onCheckUpdateFinished));
    }

    private void initViews() {
        mViewPager = (ViewPager) findViewById(R.id.container);
        // With four pages, a limit of 3 keeps every page attached while switching tabs.
        mViewPager.setOffscreenPageLimit(3);
        mPageAdapter = new MainPagerAdapter(this, getSupportFragmentManager());
        mViewPager.setAdapter(mPageAdapter);
    }

    /**
     * An empty path skips the install, but a non-abandon dialog is still dismissed.
     */
    private void installUpdate(String installPath, boolean isAbandon) {
        if (!TextUtils.isEmpty(installPath)) {
            NavigationUtils.installApk(this, installPath);
        }
        if (!isAbandon) {
            MainThread.getInstance().post(this::dismissUpdateDialog);
        }
    }

    /**
     * Zip function: writes the stored last-shown time into the response and returns the same
     * object.
     */
    static UpgradeResponse attachCheckTime(UpgradeResponse response, Long nowTime) {
        response.setCheckTime(nowTime);
        return response;
    }

    /**
     * Reads response.getResult() with no null check. The abandon flag, URL and version are stored
     * before the early returns, so a response with an empty version or a rejected URL still
     * overwrites the earlier values.
     */
    final void onCheckUpdateFinished(UpgradeResponse response) {
        Logger.info("check update finish");

        Logger.info("check update getSilence : " + response.getResult().getSilence());
        Logger.info("check update getAbandon : " + response.getResult().getAbandon());
        Logger.info("check update getDownloadUrl : " + response.getResult().getDownloadUrl());
        Logger.info("check update dialogShowTime : " + response.getCheckTime());

        mIsAbandon = response.getResult().getAbandon();
        mUpdateUrl = response.getResult().getDownloadUrl();
        mNewVersionName = response.getResult().getVersion();

        if (TextUtils.isEmpty(mNewVersionName)) {
            return;
        }
        if (TextUtils.isEmpty(mUpdateUrl)) {
            return;
        }

        if (!UrlChecker.isValidUrl(mUpdateUrl)) {
            return;
        }

        // mInstallApp decides between install and download here and again in
        // onDialogPositiveClick.
        mDownloadPath = UpdateIntentService.buildApkPath(this, mNewVersionName);
        mInstallApp = VerifyUtils.verifyApk(this, mDownloadPath);
        // Example: silence=true, abandon=false, verified APK present: it installs with no dialog.
        // silence=true with abandon=true falls through to the dialog branch.
        if (response.getResult().getSilence() && !response.getResult().getAbandon()) {
            if (mInstallApp) {
                installUpdate(mDownloadPath, mIsAbandon);
            } else {
                downloadUpdate(mUpdateUrl, mNewVersionName, mIsAbandon);
            }
        } else {
            // showTime is the last time the dialog was shown. Example: if it was shown at 09:00
            // today, later checks today skip it, and tomorrow it shows again; a stored 0 also
            // shows it.
            Long showTime = response.getCheckTime();
            if (!DateUtils.isToday(showTime) || showTime == 0) {
                showUpdateDialog(mIsAbandon);
            }
        }
    }

    /**
     * Snackbar action handler; the View argument is unused. It is only reached from the API 23+
     * branch of needToWriteExternalStorage, where Activity.requestPermissions exists.
     */
    final void requestWriteExternalStorage(View view) {
        String[] mPermissionArray = new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        this.requestPermissions(mPermissionArray, REQUEST_WRITE_EXTERNAL);
    }

    /**
     * Maps each button id to a page index; ids that are not listed are ignored.
     */
    final void onBottomBarClick(View view) {
        switch (view.getId()) {
            case R.id.tab_home_button:
                switchTab(0);
                break;
            case R.id.tab_study_button:
                switchTab(1);
                break;
            case R.id.tab_discuss_button:
                switchTab(2);
                break;
            case R.id.tab_user_button:
                switchTab(3);
                break;
        }
    }

    /**
     * Consumer for the RxPermissions result; it does nothing with the answer.
     */
    static void ignoreBoolean(Boolean boolResult) {
    }

    /**
     * Runs when the account info cache is ready and calls forceUpdateAll on the adapter; skipped
     * when the adapter does not exist.
     */
    final void onInfoCacheFinished(Object object) {
        Logger.info("initInfoCache finish");
        if (mPageAdapter != null) {
            mPageAdapter.forceUpdateAll();
        }
    }

    /**
     * showRequest is the stored check-permission flag. When it is true, read and write storage are
     * requested and false is stored right away, so later launches skip the prompt whatever the
     * user answers.
     */
    final void onCheckPermissionResult(Boolean showRequest) {
        if (showRequest) {
            RxPermissions.getInstance(this)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(MainActivity::ignoreBoolean);
            SharedPreferenceUtils.saveCheckPermission(this, false);

        }
    }

    /**
     * Left button: for an abandon update it calls onBackPressed, which finishes the activity;
     * otherwise it only closes the dialog.
     */
    final void onDialogNegativeClick(boolean isAbandon, View view) {
        if (isAbandon) {
            onBackPressed();
        } else {
            dismissUpdateDialog();
        }
    }

    /**
     * Right button: acts on the state stored by the last onCheckUpdateFinished.
     */
    final void onDialogPositiveClick(View view) {
        if (mInstallApp) {
            installUpdate(mDownloadPath, mIsAbandon);
        } else {
            downloadUpdate(mUpdateUrl, mNewVersionName, mIsAbandon);
        }
    }

    /**
     * Returns true when the download may go ahead: below API 23, or when WRITE_EXTERNAL_STORAGE is
     * already granted. Otherwise it starts a permission request and returns false; the retry
     * happens in onRequestPermissionsResult.
     */
    private boolean needToWriteExternalStorage() {
        // For apps targeting Build.VERSION_CODES#M, await run time permission
        // requests.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {

                // Snackbar.make needs a view to attach to, so with no focused view the code falls
                // back to a direct request.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && getCurrentFocus() != null) {
                    Snackbar.make(getCurrentFocus(), R.string.permission_rationale,
                            Snackbar.LENGTH_INDEFINITE).setAction(android.R.string.ok,
                            this::requestWriteExternalStorage).show();
                } else {
                    // Storage permission has not been granted yet. Request it
                    // directly.
                    requestPermissions(new String[] {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, REQUEST_WRITE_EXTERNAL);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Returns early while isPause is set, so no fragment transaction is started in that state.
     */
    private void showUpdateDialog(boolean isAbandon) {
        Logger.info("check update finish showUpdateDialog");

        if (isPause) {
            return;
        }

        if (mUpdateDialog == null) {
            mUpdateDialog = ConfirmDialog.newInstance().setTitleRes(R.string.dialog_upgrade)
                    .setLeftTextRes(isAbandon ? R.string.exit : R.string.dialog_cancel)
                    .setRightTextRes(R.string.dialog_download)
                    .setLeftClickListener(view -> onDialogNegativeClick(isAbandon, view))
                    .setRightClickListener(this::onDialogPositiveClick);
        }
        // Cancelable is refreshed on every call, unlike the left button, which is set only at
        // creation.
        mUpdateDialog.setCancelable(!isAbandon);

        // The right label follows mInstallApp on each call, so it reads install once a verified
        // APK exists.
        if (mInstallApp) {
            mUpdateDialog.setRightTextRes(R.string.dialog_install);
        } else {
            mUpdateDialog.setRightTextRes(R.string.dialog_download);
        }
        // Example body: the abandon or normal message, then "current_version: 1.2.0" and
        // "new_version: 1.3.0", each on its own line after the platform line separator.
        String message = (isAbandon ? getString(R.string.dialog_upgrade_abandon_message)
                : getString(R.string.dialog_upgrade_message));
        message = message + System.getProperty("line.separator");
        message = message + getString(R.string.current_version);
        message = message + ": ";
        message = message + mCurrentVersion;
        message = message + System.getProperty("line.separator");
        message = message + getString(R.string.new_version);
        message = message + ": ";
        message = message + mNewVersionName;

        mUpdateDialog.setBodyText(message);

        // The tag lookup also catches any other fragment already added under UPDATE_DIALOG_TAG,
        // not only this instance.
        if (!mUpdateDialog.isAdded()// 是否已经被加进 activity 里面
                && getSupportFragmentManager().findFragmentByTag(UPDATE_DIALOG_TAG) == null) {
            mUpdateDialog.show(getSupportFragmentManager(), UPDATE_DIALOG_TAG);
            // Commits the show now, so an immediate second call sees isAdded() true and the tag
            // present.
            getSupportFragmentManager().executePendingTransactions();
            // The time is saved only when the dialog is actually shown; the next check compares
            // this value with today.
            SharedPreferenceUtils.saveShowUpdateTime(this, System.currentTimeMillis());
        }
    }

    /**
     * Uses the same child views as initBottomItem; only the icon and text color change, and the
     * label stays.
     */
    private void updateBottomItem(View button, int imageId, int textColorRes) {
        if (button == null) {
            return;
        }
        AppCompatImageView tabImage = (AppCompatImageView) button.findViewById(R.id.tab_home_image);
        TextView tabText = (TextView) button.findViewById(R.id.tab_home_text);
        tabImage.setImageResource(imageId);
        tabText.setTextColor(android.support.v4.content.ContextCompat.getColor(this, textColorRes));
    }

    /**
     * Exactly one tab gets its _select icon and the accent color; an index outside 0 to 3 leaves
     * all four buttons in the default state.
     */
    private void updateButtonState(int tab) {
        updateBottomItem(mHome,
                tab == HOME_TAB ? R.drawable.navi_home_select : R.drawable.navi_home,
                tab == HOME_TAB ? R.color.colorAccent : R.color.bottom_default);
        updateBottomItem(mDiscuss,
                tab == DISCUSS_TAB ? R.drawable.navi_topic_select : R.drawable.navi_topic,
                tab == DISCUSS_TAB ? R.color.colorAccent : R.color.bottom_default);
        updateBottomItem(mStudy,
                tab == STUDY_TAB ? R.drawable.navi_study_select : R.drawable.navi_study,
                tab == STUDY_TAB ? R.color.colorAccent : R.color.bottom_default);
        updateBottomItem(mUser,
                tab == SETTING_TAB ? R.drawable.navi_user_select : R.drawable.navi_user,
                tab == SETTING_TAB ? R.color.colorAccent : R.color.bottom_default);
    }

    /**
     * Always calls finish(); onDialogNegativeClick relies on this to close the screen for an
     * abandon update.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Order matters: initData sets mSelectTab before switchTab reads it, and setContentView must
     * come before initViews and initBottomBar, which look up views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setContentView(R.layout.activity_main);
        initViews();
        initBottomBar();
        switchTab(mSelectTab);
        updateButtonState(mSelectTab);
        AccountHelper.getInstance().initInfoCache(SimpleSubscriber.create(this::onInfoCacheFinished));
        initLater();
        // Wraps the stored permission flag in an Observable and passes it to
        // onCheckPermissionResult.
        rx.Observable.just(SharedPreferenceUtils.getCheckPermission(this))
                .observeOn(Schedulers.io())
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(this::onCheckPermissionResult));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Retries only when the permission was granted. downloadUpdate checks the permission again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
            int[] grantResults) {
        switch (requestCode) {
            case REQUEST_WRITE_EXTERNAL:
                // An empty grantResults array, from an interrupted request, counts as not granted.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadUpdate(mUpdateUrl, mNewVersionName, mIsAbandon);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Forwards to the home page's own sub-tab switch; does nothing when the adapter or its HomeTab
     * is null.
     */
    public void switchHomeSubTab(int subTab) {
        if (mPageAdapter != null) {
            HomeTab homeTab = mPageAdapter.getHomeTab();
            if (homeTab != null) {
                homeTab.switchTab(subTab);
            }
        }
    }

    /**
     * A repeat of the current tab is ignored. smoothScroll is false, so the page jumps without
     * animation; with a null pager only the index and the buttons change.
     */
    public void switchTab(int tab) {
        if (tab != mSelectedFragmentId) {
            mSelectedFragmentId = tab;
            updateButtonState(tab);
            if (mViewPager != null) {
                mViewPager.setCurrentItem(mSelectedFragmentId, false);
            }
        }
    }
}
