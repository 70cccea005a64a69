/*
 * Shows the outcome of a payment as an icon, a title ending in the success or fail text, and links
 * to an order-related screen and to home. getStartExtra packs the title, result, charge flag and
 * channel into a bundle. retrieveExtras reads those values back from a bundle nested under
 * "extra". onCreate reads the extras before building the toolbar and views, since both depend on
 * them. buildPayBroadcastReceiver registers a PayResultReceiver on the given activity and returns
 * it so the caller can unregister it.
 */
package com.dranelor.portal.app.settings;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.MainActivity;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

public class PayResultActivity extends BasicActivity implements View.OnClickListener {
    /**
     * Key for the title text, whatever its value suggests.
     */
    public static final String EXTRA_TITLE = "extra_id";
    public static final String EXTRA_RESULT = "extra_result";
    public static final String EXTRA_CHARGE = "extra_charge";
    public static final String EXTRA_CHANNEL = "extra_channel";
    private String mTitle = "";
    private boolean mResult;
    private String mPayChannel;
    private boolean mIsCharge;

    /**
     * A null title returns an empty bundle, so result, charge flag and channel are dropped as
     * well.
     */
    public static Bundle getStartExtra(String title, boolean result, boolean isCharge, String channel) {
        Bundle extras = new Bundle();
        if (title != null) {
            extras.putString(EXTRA_TITLE, title);
            extras.putBoolean(EXTRA_RESULT, result);
            extras.putBoolean(EXTRA_CHARGE, isCharge);
            extras.putString(EXTRA_CHANNEL, channel);
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeSetContentView(R.layout.activity_pay_result);
        retrieveExtras();
        initToolbar();
        initViews();
    }

    private void initToolbar() {
        // Title
        TextView title = (TextView) findViewById(R.id.toolbar_title_text);
        if (title != null) {
            // The shown title is the passed title followed by the success or fail text, chosen by
            // mResult.
            title.setText(mTitle + (mResult ? getString(R.string.success) : getString(R.string.fail)));
        }

        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (appCompatImageButton != null) {
            appCompatImageButton.setOnClickListener(this::onToolbarBack);
        }
    }

    private void initViews() {
        AppCompatImageView icon = (AppCompatImageView) findViewById(R.id.icon);
        if (icon != null) {
            icon.setImageResource(mResult ? R.drawable.check_circle : R.drawable.cancel);
        }

        TextView title = (TextView) findViewById(R.id.text);
        if (title != null) {
            title.setText(mTitle + (mResult ? getString(R.string.success) : getString(R.string.fail)));
        }

        TextView summary = (TextView) findViewById(R.id.summary);
        if (summary != null) {
            summary.setVisibility(View.GONE);
        }

        int paddingLeftRight = DisplayUtils.getDimensionPx(this, R.dimen.spacing_normal);

        View gotoOrder = findViewById(R.id.goto_order);
        if (gotoOrder != null) {
            // The order link shows on success, when no channel is set, or for the charge channel,
            // and a failure through any other channel hides it. Its label is my-order for charges,
            // study on success, and charge otherwise.
            if (mResult || mPayChannel == null || mPayChannel.equals("charge")) {
                gotoOrder.setPadding(paddingLeftRight, 0, paddingLeftRight, paddingLeftRight);
                ((TextView) gotoOrder.findViewById(R.id.title_text)).setText(mIsCharge ? R.string.pay_result_my_order : mResult
                        ? R.string.pay_result_study : R.string.pay_result_charge);
                View settingItem = gotoOrder.findViewById(R.id.setting_item_button);
                // The tag is the container id, which onClick switches on, so one handler serves
                // both links.
                settingItem.setTag(gotoOrder.getId());
                settingItem.setOnClickListener(this);
            } else {
                gotoOrder.setVisibility(View.GONE);
            }
        }

        View gotoHome = findViewById(R.id.goto_home);
        if (gotoHome != null) {
            ((TextView) gotoHome.findViewById(R.id.title_text)).setText(R.string.home);
            View settingItem = gotoHome.findViewById(R.id.setting_item_button);
            settingItem.setTag(gotoHome.getId());
            settingItem.setOnClickListener(this);
        }
    }

    final void onToolbarBack(View widget) {
        onBackPressed();
    }

    /**
     * The caller must unregister the returned receiver, as PayActivity does in onDestroy. The
     * action must match what senders such as PayActivity.onPurchaseSuccess broadcast.
     */
    public static BroadcastReceiver buildPayBroadcastReceiver(Activity activity, boolean needFinish, String title, boolean isCharge) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dranelor.portal.app.broadcast.BROADCAST_PAY_RESULT");
        PayResultReceiver receiver = new PayResultReceiver(activity, needFinish, title, isCharge);
        activity.registerReceiver(receiver, filter);
        return receiver;
    }

    private void retrieveExtras() {
        Bundle extras = getIntent().getExtras();
        // If either bundle is missing, the fields keep their defaults.
        if (extras != null) {
            Bundle mBundle = extras.getBundle("extra");
            if (mBundle != null) {
                mTitle = mBundle.getString(EXTRA_TITLE);
                mResult = mBundle.getBoolean(EXTRA_RESULT);
                mIsCharge = mBundle.getBoolean(EXTRA_CHARGE);
                mPayChannel = mBundle.getString(EXTRA_CHANNEL);
                Logger.debug("mTitle :"+ mTitle + "  mResult:" +mResult + "  mIsCharge:" +mIsCharge +
                        "  mPayChannel:" + mPayChannel);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Set before the superclass call, because the back press finishes the activity and a later
        // result would not reach the caller.
        setResult(PayActivity.REQUEST_PAY);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Expects the int container id set in initViews.
        int id = (int) v.getTag();

        switch (id) {
            case R.id.goto_order:
                Logger.info("goto_order");
                // For a charge the order list opens single-top. A successful payment opens the
                // main screen on tab 1 with clear-top, and a failed one opens the wallet.
                finish();
                if (mIsCharge) {
                    NavigationUtils.startActivityWithFlags(this, MyOrderActivity.class, Intent.FLAG_ACTIVITY_SINGLE_TOP, null);
                } else if (mResult) {
                    overridePendingTransition(R.anim.swipeback_slide_right_in, R.anim.swipeback_slide_left_out);
                    Bundle extras = new Bundle();
                    extras.putInt("tab", 1);
                    NavigationUtils.startActivityWithFlags(this, MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP, extras);
                } else {
                    NavigationUtils.startActivity(this, WalletActivity.class);
                }
                break;
            case R.id.goto_home:
                Logger.info("goto_home");
                finish();
                overridePendingTransition(R.anim.swipeback_slide_right_in, R.anim.swipeback_slide_left_out);
                Bundle extras = new Bundle();
                extras.putInt("tab", 0);
                // Home reopens the main screen on tab 0, clearing the activities above it.
                NavigationUtils.startActivityWithFlags(this, MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP, extras);
                break;
            default:
                break;
        }
    }
}
