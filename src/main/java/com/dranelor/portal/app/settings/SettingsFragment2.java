/*
 * A support-library preference screen that loads its layout from an XML resource in onCreate and
 * then wires each keyed row to an action in onViewCreated: logout, change password, cellular
 * auto-play, cache and history clearing, update check, web pages and WeChat and Weibo links.
 * Confirmation prompts come from ConfirmDialog: one instance, confirmDialog, serves both the
 * logout and WeChat prompts, and updateDialog serves update offers. Background work goes through
 * RxJava, running on the io scheduler with results delivered on the Android main thread. The
 * update check keeps its subscription so that onStop can cancel it. Logging out, whether from the
 * dialog or after a password change, clears the stored account state and finishes the host
 * activity.
 */
package com.dranelor.portal.app.settings;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceScreen;
import android.text.TextUtils;
import android.view.View;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.account.changepassword.ChangePasswordActivity;
import com.dranelor.portal.app.account.qq.QQLoginHelper;
import com.dranelor.portal.app.account.wechat.WechatApiProvider;
import com.dranelor.portal.app.apputils.AppInfoUtils;
import com.dranelor.portal.app.apputils.SharedPreferenceUtils;
import com.dranelor.portal.app.service.UpdateIntentService;
import com.dranelor.portal.app.views.dialogs.ConfirmDialog;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.UpgradeResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.thread.MainThread;
import com.dranelor.portal.common.utils.FileUtils;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.UrlChecker;
import com.dranelor.portal.common.utils.VerifyUtils;

import java.io.File;

import io.realm.Realm;
import rx.schedulers.Schedulers;

public class SettingsFragment2 extends android.support.v7.preference.PreferenceFragmentCompat {
    /**
     * Layout resource read once in onCreate; it defaults to the app settings XML.
     */
    private int preferenceXmlRes = R.xml.app_setting_preference;

    /*
    use this method to bind click listener
     */
    private Preference bindClickPreference(String key, android.support.v7.preference.Preference.OnPreferenceClickListener listener) {
        // The method returns null when the key is absent from the loaded XML, so every caller that
        // uses the result must null-check it. The chevron icon is set only on rows that are
        // actually found.
        Preference preference = getPreferenceManager().findPreference((CharSequence) key);
        if (preference != null) {
            preference.setIcon(R.drawable.ic_navigate_next_white_24dp);
            preference.setOnPreferenceClickListener(listener);

        }
        return preference;
    }


    /**
     * The empty body is deliberate: preferences are added in onCreate from preferenceXmlRes rather
     * than here.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        //keep empty
    }

    /**
     * Only has an effect if called before onCreate, because that is the single point where
     * preferenceXmlRes is read.
     */
    public void setPreferenceXml(int preferenceXml) {
        this.preferenceXmlRes = preferenceXml;
    }

    /**
     * The shared confirmDialog is rebuilt with logout text and listeners on every call, replacing
     * any WeChat configuration left on the same instance.
     */
    protected void showLogoutDialog() {
        confirmDialog = (confirmDialog == null ? ConfirmDialog.newInstance() : confirmDialog)
                .setTitle("")
                .setBodyText("确定退出当前账号吗?")
                .setLeftTextRes(R.string.dialog_cancel)
                .setRightTextRes(R.string.dialog_ok)
                .setLeftClickListener(view -> onConfirmDismiss(view))
                .setRightClickListener(view -> onLogoutConfirm(view));

        // Showing is skipped when the dialog is already added or a fragment with the same tag
        // exists, which prevents a double tap from stacking two dialogs.
        if (!confirmDialog.isAdded()) {
            android.support.v4.app.FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            if ((fragmentManager != null) && (fragmentManager.findFragmentByTag("confirm dialog") == null)) {
                confirmDialog.show(fragmentManager, "confirm dialog");
                // Committing the show transaction immediately makes the tag visible to
                // findFragmentByTag, so a second call right after this one is caught by the check
                // above.
                fragmentManager.executePendingTransactions();
            }
        }
    }


    /**
     * An application context captured at logout, because clearLoginInfo runs asynchronously after
     * the host activity may already be finished.
     */
    private Context appContext;

    /**
     * Subscribes to loadCount and performs the real cleanup in clearLoginInfo when the count
     * arrives on the main thread. The method returns true without waiting for that.
     */
    public boolean logout() {
        appContext = getContext().getApplicationContext();
        ApiClient.getInstance(getContext())
                .getRealmRepository()
                .loadCount()
                .observeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(o -> clearLoginInfo((Integer) o)));

        return true;
    }

    /**
     * The Integer from loadCount is not used; its arrival only triggers the cleanup.
     */
    private void clearLoginInfo(Integer o) {
        Logger.info("clearLoginInfo onCompleted");
        // The QQ session, the user, the credential and the stored check-in time, reset to 0, are
        // all cleared before the preference rows are refreshed, so the refresh reads the
        // logged-out state.
        QQLoginHelper.getInstance(appContext).logout();

        AccountHelper.getInstance().setUser(null);
        AccountHelper.getInstance().setCredential(null);
        SharedPreferenceUtils.saveCheckInTime(appContext, 0);
        refreshAccountPreferences();

        Realm realm = Realm.m();
        realm.c();
        realm.l();
        realm.d();
    }


    /**
     * The deletion runs on the io scheduler and the toast on the main thread, so file I/O stays
     * off the UI thread.
     */
    public void clearCache() {
        rx.Observable.create(o -> clearCacheAsync((rx.Subscriber) o))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(o -> showCacheClearedToast(o)));
    }

    /**
     * Both the internal and the external cache directories are passed to
     * FileUtils.deleteDirectory. On Android, getExternalCacheDir can return null when external
     * storage is unavailable.
     */
    private void clearCacheAsync(rx.Subscriber subscriber) {
        File cacheDir = getContext().getCacheDir();
        File externalCacheDir = getContext().getExternalCacheDir();
        FileUtils.deleteDirectory(cacheDir);
        FileUtils.deleteDirectory(externalCacheDir);
        // A single true value followed by completion is what makes the subscriber show the toast
        // exactly once.
        subscriber.onNext(true);
        subscriber.onCompleted();
    }


    private void showCacheClearedToast(Object o) {
        NavigationUtils.showToast(getContext(), "清除缓存成功");
        return;
    }

    /**
     * Subscribes to loadTotal on io and shows the history toast on the main thread once the
     * Integer arrives; the value itself is not used.
     */
    public void clearSearchHistory() {
        ApiClient.getInstance(getContext())
                .getRealmRepository()
                .loadTotal()
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(o -> showHistoryClearedToast((Integer) o)));
    }

    private void showHistoryClearedToast(Integer o) {
        NavigationUtils.showToast(getContext(), "清除搜索历史记录成功");
    }

    // ---------------------check update---------------------------//
    private String currentVersion;
    /**
     * Held so that onStop can cancel an in-flight update check before its callbacks reach a
     * stopped fragment.
     */
    protected rx.Subscription updateSubscription;
    private ConfirmDialog updateDialog;

    /**
     * The current version name is stored in a field because showUpdateDialog later prints it
     * beside the server's version.
     */
    private void checkForUpdate() {
        currentVersion = AppInfoUtils.getVersionName(getContext());
        Logger.info("check update versionName:" + currentVersion);
        updateSubscription = ApiClient.getInstance(getContext())
                .checkUpgrade(currentVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        response -> handleUpdateResponse((UpgradeResponse) response),
                        throwable -> showUpdateError((Throwable) throwable));
    }

    /**
     * An update is offered only when errCode equals ApiConstants.ZERO and the result carries a
     * non-empty version and a download URL that passes UrlChecker. Every other outcome shows the
     * same no_update toast.
     */
    private void handleUpdateResponse(UpgradeResponse response) {
        if (response.getErrCode().intValue() == ApiConstants.ZERO) {
            Logger.info("check update finish");
            Logger.info("check update getAbandon : " + response.getResult().getAbandon());
            downloadUrl = response.getResult().getDownloadUrl();
            latestVersion = response.getResult().getVersion();
            Logger.info("check update getDownloadUrl : " + downloadUrl);
            Logger.info("check update getVersion : " + latestVersion);
            if (!TextUtils.isEmpty(latestVersion) && !TextUtils.isEmpty(downloadUrl) && UrlChecker.isValidUrl(downloadUrl)) {
                apkPath = UpdateIntentService.buildApkPath(getContext(), latestVersion);
                // Checks whether an APK for latestVersion already exists at the built path and
                // verifies. For example, when the check succeeds, updateDownloaded is true, the
                // button reads install and confirming installs without downloading.
                updateDownloaded = VerifyUtils.verifyApk(getContext(), apkPath);
                showUpdateDialog();
            } else {
                NavigationUtils.showToastResId(getContext(), R.string.no_update);
            }
        } else {
            NavigationUtils.showToastResId(getContext(), R.string.no_update);
        }
    }

    /**
     * State from the last successful check, read later by the dialog's confirm handler.
     */
    private String latestVersion;
    private String downloadUrl;
    private String apkPath;
    private boolean updateDownloaded;

    /**
     * Network failures look the same to the user as having no update.
     */
    private void showUpdateError(Throwable throwable) {
        NavigationUtils.showToastResId(getContext(), R.string.no_update);
        throwable.printStackTrace();
    }

    /**
     * The dialog is created lazily once and reused on later checks.
     */
    private void showUpdateDialog() {
        Logger.info("check update finish showUpdateDialog");
        if (updateDialog == null) {
            updateDialog = ConfirmDialog.newInstance()
                    .setTitleRes(R.string.dialog_upgrade)
                    .setLeftTextRes(R.string.dialog_cancel)
                    .setRightTextRes(R.string.dialog_download)
                    .setLeftClickListener(view -> onUpdateDialogDismiss(view))
                    .setRightClickListener(view -> onUpdateDialogConfirm(view));
        }
        // The button label is reset on every call because updateDownloaded can change between
        // checks, for example after a download finishes.
        if (updateDownloaded) {
            updateDialog.setRightTextRes(R.string.dialog_install);
        } else {
            updateDialog.setRightTextRes(R.string.dialog_download);
        }

        // The body has three lines, for example the upgrade message, then "current_version:
        // 1.2.0", then "new_version: 1.3.0", where the labels come from string resources.
        StringBuilder stringBuilder = new StringBuilder(getString(R.string.dialog_upgrade_message))
                .append(System.getProperty("line.separator"))
                .append(getString(R.string.current_version)).append(": ").append(currentVersion)
                .append(System.getProperty("line.separator"))
                .append(getString(R.string.new_version)).append(": ").append(latestVersion);
        updateDialog.setBodyText(stringBuilder.toString());
        if (!updateDialog.isAdded()) {
            android.support.v4.app.FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
            if ((supportFragmentManager != null) && (supportFragmentManager.findFragmentByTag("Update dialog") == null)) {
                updateDialog.show(supportFragmentManager, "Update dialog");
                supportFragmentManager.executePendingTransactions();
            }
        }
    }

    void onUpdateDialogDismiss(View view) {
        dismissUpdateDialog();
    }

    /**
     * Chooses between installing the already verified APK and starting a download, based on the
     * flag set in handleUpdateResponse.
     */
    private void onUpdateDialogConfirm(View view) {
        if (updateDownloaded) {
            onUpdateInstallPrompt(apkPath);
        } else {
            downloadUpdate(downloadUrl, latestVersion);
        }
    }

    final void dismissUpdateDialog() {
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }

    /**
     * The download is handed to UpdateIntentService. The dismissal is posted through MainThread
     * rather than run inside the button's click callback.
     */
    private void downloadUpdate(String downloadUrl, String version) {
        UpdateIntentService.startDownload(getActivity(), downloadUrl, version);
        MainThread.getInstance().post(()->dismissUpdateDialog());
    }

    /**
     * Installation is skipped when apkPath is empty, but the dialog is dismissed either way.
     */
    private void onUpdateInstallPrompt(String apkPath) {
        if (!TextUtils.isEmpty(apkPath)) {
            NavigationUtils.installApk(getContext(), apkPath);
        }
        MainThread.getInstance().post(() -> dismissUpdateDialog());
    }

    // ---------------------confirm dialog---------------------------//
    private ConfirmDialog confirmDialog;

    /**
     * Dismissing works for both the logout and WeChat uses, since they share this instance.
     */
    private void dismissConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    /**
     * Serves as the cancel button of the WeChat dialog; the Preference overload below opens the
     * Weibo page instead.
     */
    private void onWeiboClick(View v) {
        dismissConfirmDialog();
    }

    /**
     * Reconfigures the shared confirmDialog for WeChat, but only after confirming that the WeChat
     * API exists and the app is installed.
     */
    protected void showWechatDialog() {

        Logger.info("show confirm Dialog");
        IWXAPI wxApi = WechatApiProvider.getInstance(getContext()).getApi();
        // Without WeChat installed, the user gets a toast and no dialog is shown.
        if (wxApi == null || !wxApi.isWXAppInstalled()) {
            NavigationUtils.showToastResId(getContext(), R.string.install_wechat);
            return;
        }

        // The checked wxApi is captured by the confirm lambda, so copyWechatAndOpen receives the
        // same instance.
        confirmDialog = (confirmDialog == null ? ConfirmDialog.newInstance() : confirmDialog)
                .setTitle("打开微信？")
                .setBodyText("微信号“sampleportal888”已复制到剪切板。您可以到微信中关注我们，是否打开微信？")
                .setLeftTextRes(R.string.dialog_cancel)
                .setRightTextRes(R.string.dialog_ok)
                .setLeftClickListener(view -> onWeiboClick(view))
                .setRightClickListener(view -> copyWechatAndOpen(wxApi, view));

        if (!confirmDialog.isAdded()) {
            android.support.v4.app.FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            if ((fragmentManager != null) && (fragmentManager.findFragmentByTag("confirm dialog") == null)) {
                confirmDialog.show(fragmentManager, "confirm dialog");
                fragmentManager.executePendingTransactions();
            }
        }
    }

    private void onConfirmDismiss(View view) {
        dismissConfirmDialog();
    }

    /**
     * Dismisses the dialog and finishes the host activity right after starting the asynchronous
     * logout, so the cleanup relies on appContext rather than on this fragment.
     */
    private void onLogoutConfirm(View view) {
        logout();
        dismissConfirmDialog();

        // getActivity can be null if the fragment has already been detached.
        android.support.v4.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }


    /**
     * Puts the account ID on the clipboard as plain text before opening WeChat, so the user can
     * paste it there.
     */
    void copyWechatAndOpen(IWXAPI wxApi, View v) {
        ClipboardManager cb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("weichat", "sampleportal888");
        cb.setPrimaryClip(clipData);

        if (wxApi != null) {
            wxApi.openWXApp();
        }
        dismissConfirmDialog();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info("onActivityResult requestCode: " + requestCode + "  resultCode:" + resultCode);

        // 2222 is the request code passed in onChangePasswordClick. Only RESULT_OK triggers logout
        // and finishing the activity; cancelled or other results are ignored.
        if (requestCode == 2222) {
            if (resultCode == Activity.RESULT_OK) {
                logout();
                android.support.v4.app.FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate; the layout is taken from whatever preferenceXmlRes holds
        // at this moment.
        addPreferencesFromResource(preferenceXmlRes);
    }


    @Override
    public void onStop() {
        super.onStop();
        // The isUnsubscribed check avoids cancelling a subscription that has already ended.
        if (updateSubscription != null && !updateSubscription.isUnsubscribed()) {
            updateSubscription.unsubscribe();
        }
    }

    /*
    update the account related preferences (logout, change password)
    according to the login state
     */
    private void refreshAccountPreferences() {
        // The logout row is enabled only while a user is logged in.
        if (logoutPreference != null) {
            if (AccountHelper.getInstance().isLogin()) {
                logoutPreference.setEnabled(true);
            } else {
                logoutPreference.setEnabled(false);
            }
        }
        if (changePasswordPreference != null) {
            // Changing the password additionally requires a valid phone number on the account.
            if (AccountHelper.getInstance().isLogin() && AccountHelper.getInstance().isPhoneValid()) {
                changePasswordPreference.setEnabled(true);
            } else {
                changePasswordPreference.setEnabled(false);
            }
        }
    }

    private Preference logoutPreference;

    private Preference changePasswordPreference;

    private PreferenceScreen preferenceScreen;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(getResources().getColor(android.R.color.white));

        setDivider(getResources().getDrawable(R.drawable.section_divider_1dp));
        preferenceScreen = getPreferenceScreen();
        // The string keys below must match the keys in the loaded XML; any row with a missing key
        // is silently left unbound.
        if (preferenceScreen != null) {
            //string key value from XML
            // login and logout
            logoutPreference = bindClickPreference("log_out", preference -> onLogoutClick(preference));
            changePasswordPreference = bindClickPreference("change_password", preference -> onChangePasswordClick(preference));
            refreshAccountPreferences();

            // The switch starts from the stored cellular auto-play setting, and each change is
            // saved by onAutoPlayChanged.
            SwitchPreferenceCompat autoPlayPreference = (SwitchPreferenceCompat) getPreferenceManager().findPreference((CharSequence) "auto_play");
            if (autoPlayPreference != null) {
                autoPlayPreference.setChecked(SharedPreferenceUtils.getAutoPlayCellular(getContext()));
                autoPlayPreference.setOnPreferenceChangeListener((preference, newValue) -> onAutoPlayChanged(preference, newValue));
            }

            // general
            bindClickPreference("clear_cache", preference -> onClearCacheClick(preference));
            bindClickPreference("clear_history", preference -> onClearHistoryClick(preference));
            bindClickPreference("about", preference -> onAboutClick(preference));

            // version info
            Preference version = bindClickPreference("version", preference -> onUpdateClick(preference));
            // The summary shows the installed version name next to the current_version label.
            if (version != null) {
                version.setSummary(getString(R.string.current_version) + ": " + AppInfoUtils.getVersionName(getContext()));
            }

            // agreements
            bindClickPreference("licence_user", preference -> onUserAgreementClick(preference));
            bindClickPreference("licence_purchase", preference -> onPurchaseAgreementClick(preference));
            bindClickPreference("licence_charge", preference -> onChargeAgreementClick(preference));

            // official website
            bindClickPreference("official_web", preference -> onWebsiteClick(preference));

            // weibo and weichat
            bindClickPreference("weibo", preference -> onWeiboClick(preference));
            bindClickPreference("weichat", preference -> onWechatClick(preference));

        }
    }

    /**
     * The storage permission request comes first; the update check runs only from the permission
     * callback.
     */
    final boolean onUpdateClick(Preference preference) {
        RxPermissions.a(getContext())
                .b("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")       //请求读写权限
                .subscribe(granted -> onStoragePermissionResult((Boolean) granted));
        return true;
    }

    // check for an update only when the storage permissions were granted
    void onStoragePermissionResult(Boolean granted) {
        if (granted) {
            checkForUpdate();
        }
    }

    final boolean onAboutClick(Preference preference) {
        NavigationUtils.startActivity(getContext(), AboutActivity.class);
        return true;
    }

    final boolean onClearHistoryClick(Preference preference) {
        clearSearchHistory();
        return true;
    }

    final boolean onClearCacheClick(Preference preference) {
        clearCache();
        return true;
    }

    final boolean onChargeAgreementClick(Preference preference) {
        NavigationUtils.openWebPage(getContext(), "http://www.sampleportal.example/help/charge-agreements");
        return true;
    }

    final boolean onPurchaseAgreementClick(Preference preference) {
        NavigationUtils.openWebPage(getContext(), "http://www.sampleportal.example/help/purchase-agreements");
        return true;
    }

    final boolean onUserAgreementClick(Preference preference) {
        NavigationUtils.openWebPage(getContext(), "http://www.sampleportal.example/help/user-agreements");
        return true;
    }

    final boolean onChangePasswordClick(Preference preference) {
        // The request code 2222 must match the check in onActivityResult.
        NavigationUtils.startFragmentActivityForResult(this, ChangePasswordActivity.class, 2222, null);
        return true;
    }

    /**
     * Returning true marks the click as handled.
     */
    final boolean onLogoutClick(Preference preference) {
        showLogoutDialog();
        return true;
    }

    /**
     * This Preference overload opens the Weibo page, while the View overload above only dismisses
     * the confirm dialog.
     */
    private boolean onWeiboClick(Preference preference) {
        NavigationUtils.openWebPage(getContext(), "http://www.weibo.com/sampleportal");
        return true;
    }

    private boolean onWechatClick(Preference preference) {
        showWechatDialog();
        return true;
    }

    private boolean onWebsiteClick(Preference preference) {
        NavigationUtils.openWebPage(getContext(), "http://www.sampleportal.example");
        return true;
    }

    /**
     * Returning true lets the switch apply the new checked state after the value has been saved.
     */
    boolean onAutoPlayChanged(Preference preference, Object o) {
        boolean enableAutoPlayCellular = (Boolean) o;
        Logger.info("SwitchPreference value: " + enableAutoPlayCellular);
        SharedPreferenceUtils.saveAutoPlayCellular(getContext(), enableAutoPlayCellular);
        return true;
    }
}
