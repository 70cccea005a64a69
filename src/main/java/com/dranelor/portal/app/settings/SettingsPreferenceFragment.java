/*
 * Hosts the account and settings child fragments and handles login, profile editing and the daily
 * check-in dialog for the settings screen. onViewCreated places both children in one transaction.
 * reloadUserInfo then pushes fresh state into them; it runs on every resume and again after the
 * login or account-settings activity returns a result code that onActivityResult accepts. The
 * check-in dialog is built once and cached. Showing it depends on login state and on the check-in
 * time saved in shared preferences. Dismissing it sends a removeItem request whose subscriber is
 * built by DismissCheckInAction around this fragment.
 */
package com.dranelor.portal.app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.account.LoginActivity;
import com.dranelor.portal.app.apputils.SharedPreferenceUtils;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.ApiError;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingsPreferenceFragment extends BasicFragment {
    /**
     * Both child references are set only in onViewCreated, so they are null until the view exists;
     * reloadUserInfo checks for that.
     */
    private AccountFragment mAccountFragment;
    private SettingsFragment mSettingsFragment;

    /**
     * Built lazily by getCheckInDialogFragment and reused for every show, so the title and
     * listener live on one shared instance.
     */
    private CheckInDialog mCheckInDialogFragment;

    /**
     * A zero error code counts as success and adds a toast. In both branches the current time is
     * stored, so showCheckInDialogFragment treats today as already checked in for the rest of the
     * day.
     */
    final void onDismissCheckInResult(ApiError apiError) {
        if (apiError.getErrCode().longValue() == ApiConstants.ZERO) {
            SharedPreferenceUtils.saveCheckInTime(getContext(), System.currentTimeMillis());
            NavigationUtils.showToastResId(getContext(), R.string.check_in_success);
        } else {
            SharedPreferenceUtils.saveCheckInTime(getContext(), System.currentTimeMillis());
        }
    }

    final void onCheckInRightClick(final View view) {
        dismissCheckInDialogFragment();
    }

    /**
     * The removeItem request goes out only when logged in, runs on the io scheduler and is
     * observed on the main thread. The dialog is dismissed right away without waiting for that
     * request, and only when its dialog exists and is showing.
     */
    public void dismissCheckInDialogFragment() {
        if (AccountHelper.getInstance().isLogin()) {
            ApiClient.getInstance(getContext())
                    .removeItem(AccountHelper.getInstance().getUser().getId().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SimpleSubscriber.create(DismissCheckInAction.create(SettingsPreferenceFragment.this)));
        }

        if (getCheckInDialogFragment() != null && getCheckInDialogFragment().getDialog() != null && getCheckInDialogFragment().getDialog().isShowing()) {
            getCheckInDialogFragment().dismiss();
        }
    }

    /**
     * Request code 86 marks the account settings screen; onActivityResult reloads user info only
     * when that screen returns result code 56.
     */
    public void editProfileOrRequestLogin() {
        if (AccountHelper.getInstance().isLogin()) {
            Intent intent = new Intent(getActivity(), AccountSettingsActivity.class);
            startActivityForResult(intent, 86);
        } else {
            requestLogin();
        }
    }

    /**
     * On the first call, creates the dialog with its body text, right button text and a
     * right-click listener built around this fragment; later calls return the same instance.
     */
    public CheckInDialog getCheckInDialogFragment() {
        if (mCheckInDialogFragment == null) {
            mCheckInDialogFragment = CheckInDialog.newInstance()
                    .setBodyResId(R.string.check_in_sub)
                    .setRightResId(R.string.dialog_ok)
                    .setRightClickListener(CheckInClickListener.create(SettingsPreferenceFragment.this));
        }

        return mCheckInDialogFragment;
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.info("SettingsPreferenceFragment onActivityResult requestCode: " + requestCode);
        Logger.info("SettingsPreferenceFragment onActivityResult resultCode: " + resultCode);

        // Request code 24 is the login screen started by requestLogin. Result codes 25 and 26 both
        // lead to a reload, and any other result code, including a cancelled login, is ignored.
        if (requestCode == 24) {
            switch (resultCode) {
                case 25:
                case 26:
                    reloadUserInfo();
                    break;
            }
        } else if (requestCode == 86) {
            if (resultCode == 56) {
                reloadUserInfo();
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        reloadUserInfo();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both children go into one transaction with a single commit, so they attach together.
        // Using replace rather than add keeps one child per container when the view is rebuilt.
        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        mAccountFragment = AccountFragment.newInstance(SettingsPreferenceFragment.this);
        if (mAccountFragment != null) {
            fragmentTransaction.replace(R.id.setting_account, mAccountFragment);
        }

        new SettingsFragment();
        mSettingsFragment = SettingsFragment.newInstance(SettingsPreferenceFragment.this);
        if (mSettingsFragment != null) {
            fragmentTransaction.replace(R.id.settings, mSettingsFragment);
        }

        fragmentTransaction.commit();
    }

    /**
     * Can run before onViewCreated; in that case the null checks leave only the log line.
     */
    public void reloadUserInfo() {
        Logger.info("SettingsPreferenceFragment reloadUserInfo: " + AccountHelper.getInstance().isLogin());

        if (mAccountFragment != null) {
            mAccountFragment.reloadUserInfo();
        }

        if (mSettingsFragment != null) {
            mSettingsFragment.forceUpdateUI();
        }
    }

    public void requestLogin() {
        startActivityForResult(new Intent(getActivity(), LoginActivity.class), 24);
    }

    /**
     * When not logged in, the host activity's login dialog is shown only if the host is a
     * BasicActivity; otherwise nothing happens. When logged in, a check-in time saved earlier
     * today shows the already-checked-in toast, while one from yesterday goes on to the dialog.
     */
    public void showCheckInDialogFragment() {
        if (!AccountHelper.getInstance().isLogin()) {
            if (getActivity() != null && getActivity() instanceof BasicActivity) {
                ((BasicActivity) getActivity()).showRequestLoginDialog();
            }
        } else {
            if (DateUtils.isToday(SharedPreferenceUtils.getCheckInTime(getContext()))) {
                NavigationUtils.showToastResId(getContext(), R.string.check_in_already);
            } else {
                // The isAdded check and the tag lookup block a second show while the dialog is up.
                // executePendingTransactions after show runs the commit at once, so a quick second
                // tap already sees the fragment as added.
                if (getCheckInDialogFragment().isAdded()
                        || getChildFragmentManager().findFragmentByTag("number_picker_dialog") != null) {
                    return;
                }

                getCheckInDialogFragment().setTitleResId(R.string.check_in_title);
                getCheckInDialogFragment().show(getChildFragmentManager(), "number_picker_dialog");
                getChildFragmentManager().executePendingTransactions();
            }
        }
    }
}
