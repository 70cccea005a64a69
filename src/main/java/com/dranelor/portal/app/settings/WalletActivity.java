/*
 * Drives the wallet top-up screen: an ad carousel, a list of charge amounts fetched from the API,
 * a terms checkbox and a pay button. onCreate builds the toolbar and views first, then initData
 * starts the user-info reload, the ad request and the charge request. The charge result rebuilds
 * getChargeList, getCheckList and mChargeViews in one shared index order, and selection and
 * redrawing depend on those three staying aligned. The checked item's amount is stored as the pay
 * button's tag, which onClick reads once the login, phone and agreement checks pass.
 */
package com.dranelor.portal.app.settings;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.views.adgallery.AdView;
import com.dranelor.portal.app.views.bottomsheet.PaymentBottomSheet;
import com.dranelor.portal.app.views.indicator.SelectionIndicator;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.model.ad.AdDatum;
import com.dranelor.portal.common.model.ad.AdResponse;
import com.dranelor.portal.common.model.charge.ChargeRateItem;
import com.dranelor.portal.common.model.charge.DealResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the click listener only for the pay button; the other views get separate listener
 * objects.
 */
public class WalletActivity extends BasicActivity implements View.OnClickListener{
    private View mEmptyContent;
    private View mContent;
    private AdView mCoverAdView;
    private SelectionIndicator mIndicator;
    private BroadcastReceiver mPayReceiver;
    private View mAgreeTermsButton;
    private AppCompatImageView mAgreeTermsImage;
    /**
     * Starts true to match the checked box drawn in initViews; while it is false, the pay click
     * shows a toast instead of paying.
     */
    private boolean agreeState = true;
    private TextView mTermsTextView;
    /**
     * Holds one flag per entry of mCharge at the same index; after loading or a selection, exactly
     * one flag is true.
     */
    private ArrayList<Boolean> mCheckList;
    private ArrayList<ChargeRateItem> mCharge;
    private Button mPayButton;
    private int mSpacingNormal;
    /**
     * Holds the item views in list order, so index i here and in getChargeList refer to the same
     * charge item.
     */
    private ArrayList<View> mChargeViews = new ArrayList<>();
    /**
     * In pixels, converted from CHARGE_ITEM_HEIGHT dp in initViews.
     */
    private int mChargeItemHeight;
    private static final int CHARGE_ITEM_HEIGHT = 70;
    /**
     * Package-private; _lambda$onCreate$0 reads this field and mPagerOffsetPixels to tell whether
     * the ad gallery is resting on its first page.
     */
    int mPagerPosition;
    int mPagerOffsetPixels;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeSetContentView(R.layout.activity_wallet)
                .setOnInterceptMoveEventListener(WalletSwipeListener.create(this));

        initToolbar();

        initViews();

        initData();

        // Built after the views and requests are set up; onDestroy unregisters it only when it is
        // non-null.
        mPayReceiver = PayResultActivity.buildPayBroadcastReceiver(this, false,
                getString(R.string.charge), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info("onActivityResult requestCode: " + requestCode);
        switch (requestCode) {
            // A result for request code 1111 reruns every load; results for other codes are only
            // logged.
            case 1111:
                initData();
                break;
        }
    }

    /**
     * Can run more than once, because the charge handler clears the old items before adding new
     * ones. Network work runs on the io scheduler and results arrive on the main thread, because
     * the handlers touch views.
     */
    private void initData() {
        // User info is reloaded only for a logged-in account; the ad and charge requests run
        // either way.
        if (AccountHelper.getInstance().isLogin()) {
            AccountHelper.getInstance().reloadUserInfo(SimpleSubscriber.create(InitDataAction.getInstance()));
        }
        ApiClient.getInstance(this).getAdList("app-pay-carousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(InitDataAdAction.create(this)));

        // The second subscribe argument receives the request's failure in place of a result.
        ApiClient.getInstance(this).getCharges()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(InitDataChargeAction.create(this), InitDataErrorAction.create(this));

    }

    /**
     * Fills the empty view with the no-network image and message and keeps it hidden until
     * showEmptyContent(true).
     */
    private void initEmptyContent() {
        mEmptyContent = findViewById(R.id.rrv_empty_content_container);
        if (mEmptyContent != null) {
            AppCompatImageView emptyImage;
            TextView emptyMessage;
            emptyImage = (AppCompatImageView) mEmptyContent.findViewById(R.id.empty_view_image);
            emptyMessage = (TextView) mEmptyContent.findViewById(R.id.empty_view_message);
            if (emptyImage != null) {
                emptyImage.setImageResource(R.drawable.empty_4);
            }

            if (emptyMessage != null) {
                emptyMessage.setText(R.string.empty_no_net);
            }

            mEmptyContent.setVisibility(View.GONE);
        }
    }

    private void initToolbar() {
        TextView titleTextView = (TextView) findViewById(R.id.toolbar_title_text);
        if (titleTextView != null) {
            titleTextView.setText(R.string.setting_wallet);
        }

        AppCompatImageButton backButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (backButton != null) {
            backButton.setOnClickListener(ToolbarClickListener.create(this));
        }
    }

    /**
     * Must run before initData's results arrive, because the handlers read mCoverAdView,
     * mPayButton, mSpacingNormal and mChargeItemHeight, which are set here.
     */
    private void initViews() {
        initEmptyContent();
        mContent = findViewById(R.id.content_container);
        mSpacingNormal = DisplayUtils.getDimensionPx(this, R.dimen.spacing_normal);
        mChargeItemHeight = DisplayUtils.dpToPx(this, CHARGE_ITEM_HEIGHT);

        mPayButton = (Button) findViewById(R.id.pay_button);
        if (mPayButton != null) {
            // With a null tag, a pay click does nothing until a charge item has been drawn as
            // checked.
            mPayButton.setTag(null);
            mPayButton.setOnClickListener(this);
        }
        mCoverAdView = (AdView) findViewById(R.id.ad);
        mIndicator = (SelectionIndicator) findViewById(R.id.ad_indicator);
        if (mCoverAdView != null && mIndicator != null) {
            mCoverAdView.setSelectionIndicator(mIndicator);
            mCoverAdView.addPageListener(new WalletPagerChangeListener(this));
            mCoverAdView.setType("app-home-carousel");
            mCoverAdView.addDisabledView(findViewById(R.id.content_container));
            mCoverAdView.setActivity(this);
        }

        mAgreeTermsImage = (AppCompatImageView) findViewById(R.id.agree_image);
        mAgreeTermsImage.setImageResource(R.drawable.ic_check_box_white_24dp);
        ViewUtils.tintImageView(mAgreeTermsImage, R.color.colorAccent);

        mAgreeTermsButton = findViewById(R.id.agree_button);
        mAgreeTermsButton.setOnClickListener(WalletViewsClickListener.create(this));

        mTermsTextView = (TextView) findViewById(R.id.terms_text);
        // spanTermsText checks for null itself, so it can run before the guard below.
        spanTermsText(mTermsTextView);
        if (mTermsTextView != null) {
            mTermsTextView.setOnClickListener(WalletRefreshClickListener.create(this));
        }
    }

    /**
     * Flips agreeState. When unchecked, the box shows no drawable at all, so checking it again has
     * to set and tint the icon anew.
     */
    final void _lambda$initViews$2(View view) {
        if (agreeState) {
            agreeState = false;
            mAgreeTermsImage.setImageDrawable(null);
        } else {
            agreeState = true;
            mAgreeTermsImage.setImageResource(R.drawable.ic_check_box_white_24dp);
            ViewUtils.tintImageView(mAgreeTermsImage, R.color.colorAccent);
        }
    }

    final void _lambda$initViews$3(View view) {
        NavigationUtils.openWebPage(WalletActivity.this, "http://www.company.example/help/charge-agreements");
    }


    /**
     * The item's index in getChargeList becomes both its redraw position and the position its
     * click selects. Calls must follow list order so that this view lands at the same index in
     * mChargeViews.
     */
    private void loadChargeItem(final View itemView, ChargeRateItem chargeRateItem) {
        int dataPosition = getChargeList().indexOf(chargeRateItem);
        Logger.info("itemView:" + itemView + "  dataPosition:" + dataPosition);
        mChargeViews.add(itemView);
        updateChargeItem(itemView, dataPosition);
        itemView.setOnClickListener(LoadChargeItemClickListener.create(this, dataPosition));
    }

    /**
     * Sets only the flag at position and clears every other flag, then redraws every item view.
     * Example: with three items and position 2, the flags become false, false, true, and redrawing
     * puts item 2's amount on the pay button tag.
     */
    private void chargeItem(int position) {
        for (int i = 0; i < getCheckList().size(); i++) {
            if (i == position) {
                getCheckList().set(i, true);
            } else {
                getCheckList().set(i, false);
            }
        }
        for (int i = 0; i < mChargeViews.size(); i++) {
            updateChargeItem(mChargeViews.get(i), i);
        }
    }

    /**
     * Content goes INVISIBLE and keeps its layout space, while the empty view goes GONE when
     * hidden.
     */
    private void showEmptyContent(boolean show) {
        if (mContent != null) {
            mContent.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        }

        if (mEmptyContent != null) {
            mEmptyContent.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()
                ) {
            // The checks run in order: login, then a valid phone, then agreement. The payment
            // panel opens only when all pass and an amount tag is present.
            case R.id.pay_button:
                Logger.info("go to charge");
                if (!AccountHelper.getInstance().isLogin()) {
                    showRequestLoginDialog();
                } else if (AccountHelper.getInstance().isLogin() && !AccountHelper.getInstance().isPhoneValid()) {
                    showRequestBindPhoneDialog();
                } else if (!agreeState) {
                    NavigationUtils.showToastResId(WalletActivity.this, R.string.please_agree_terms_and_conditions_for_pay);
                } else {
                    if (mPayButton.getTag() != null) {
                        List<String> amount = new ArrayList<>();
                        // The amount is passed as a one-element list holding the Long's decimal
                        // text; a tag of 5000 becomes "5000".
                        amount.add(((Long) mPayButton.getTag()).toString());
                        purchasePanelState(true, false, null, amount, PaymentBottomSheet.TYPE_CHARGE);
                    }
                }
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPayReceiver != null) {
            unregisterReceiver(mPayReceiver);
        }
    }
    /**
     * Only the second string is made bold and accent-coloured. Example: a first string of 8
     * characters and a second of 5 give a span over offsets 8 to 13.
     */
    private void spanTermsText(TextView textView) {
        if (textView != null) {
            String result1 = getString(R.string.agree_to_terms);
            String result2 = getString(R.string.terms_and_conditions_for_pay);
            SpannableStringBuilder style = new SpannableStringBuilder(result1 + result2);
            ForegroundColorSpan foreColor = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent));
            style.setSpan(new StyleSpan(Typeface.BOLD), result1.length(), result1.length() + result2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            style.setSpan(foreColor, result1.length(), result1.length() + result2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(style);
        }
    }

    private void updateChargeItem(View view, int position) {
        if (view != null) {
            ((TextView) view.findViewById(android.R.id.title)).setText(subZeroAndDot(getChargeList().get(position).getAmount()));
            TextView textView1 = (TextView) view.findViewById(android.R.id.text1);
            TextView textView2 = (TextView) view.findViewById(android.R.id.text2);
            // The first hint goes into text1 if it is non-empty; each later non-empty hint
            // overwrites text2, so the last one wins. Hints "A", "", "C", "D" leave text1 = A and
            // text2 = D.
            for (int i = 0; i < getChargeList().get(position).getHints().size(); i++) {
                String hint = getChargeList().get(position).getHints().get(i).getTitle();
                if (!TextUtils.isEmpty(hint)) {
                    if (i == 0 && textView1 != null) {
                        textView1.setText(hint);
                    } else if (textView2 != null) {
                        textView2.setText(hint);
                    }
                }
            }
            //set if the item be checked
            view.setBackgroundResource(getCheckList().get(position) ? R.drawable.circle_corner_button_checked : R.drawable.circle_corner_button);
            //set the value of each item
            if (getCheckList().get(position)) {
                // Only the checked item writes the tag, and unchecked items never clear it, so the
                // tag keeps the last checked amount drawn.
                mPayButton.setTag(getChargeList().get(position).getAmount());
            }
        }
    }
    /**
     * Created lazily, so callers never receive null. getCheckList follows the same rule.
     */
    private ArrayList<ChargeRateItem> getChargeList() {
        if (mCharge == null) {
            mCharge = new ArrayList<>();
        }
        return mCharge;
    }

    private ArrayList<Boolean> getCheckList() {
        if (mCheckList == null) {
            mCheckList = new ArrayList<>();
        }
        return mCheckList;
    }

    static void _lambda$initData$4(Login login) {

    }

    /**
     * Changes visibility only for a response with errCode ZERO and non-null data. An empty list
     * hides the gallery and indicator, and an error response leaves them as they were.
     */
    final void _lambda$initData$5(AdResponse adResponse) {
        if (adResponse.getErrCode() == ApiConstants.ZERO && adResponse.getResult() != null && adResponse.getResult().getData() != null) {
            List<AdDatum> adItemList = adResponse.getResult().getData();
            if (mCoverAdView != null && mIndicator != null) {
                if (adItemList.size() > 0) {
                    mCoverAdView.setViewInfoList(adItemList);
                    mCoverAdView.setVisibility(View.VISIBLE);
                    mIndicator.setVisibility(View.VISIBLE);
                } else {
                    mCoverAdView.setVisibility(View.GONE);
                    mIndicator.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A response with errCode ZERO and at least one deal replaces all items; any other response
     * shows the empty view.
     */
    final void _lambda$initData$6(DealResponse dealResponse) {
        if (dealResponse.getErrCode() == ApiConstants.ZERO && dealResponse.getResult() != null && dealResponse.getResult().getDeal().size() > 0) {
            showEmptyContent(false);
            getChargeList().clear();
            getCheckList().clear();
            for (int i = 0; i < dealResponse.getResult().getDeal().size(); i++) {
                ChargeRateItem ChargeRateItem = dealResponse.getResult().getDeal().get(i);
                Logger.info("ChargeRateItem=" + ChargeRateItem);
                getChargeList().add(ChargeRateItem);
                // The first item starts out checked, so its amount becomes the pay tag as soon as
                // it is drawn.
                getCheckList().add(i == 0);
            }
            ViewGroup settingsContent = (ViewGroup) findViewById(R.id.settings_content);
            if (settingsContent != null) {

                // Removing the old views and clearing mChargeViews keeps a reload from duplicating
                // items or shifting indices.
                settingsContent.removeAllViews();

                mChargeViews.clear();
                for (ChargeRateItem item : getChargeList()) {
                    View layout = getLayoutInflater().inflate(R.layout.common_charge_item, settingsContent, false);
                    // Each item gets the full width and a fixed height, with spacing on the left,
                    // top and right but none at the bottom.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mChargeItemHeight);
                    params.setMargins(mSpacingNormal, mSpacingNormal, mSpacingNormal, 0);
                    loadChargeItem(layout, item);
                    layout.setLayoutParams(params);
                    settingsContent.addView(layout);
                }
            }
        } else {
            showEmptyContent(true);
        }
    }

    /**
     * Any request failure hides the content and shows the no-network view.
     */
    final void _lambda$initData$7(Throwable throwable) {
        showEmptyContent(true);
    }


    /**
     * Trims trailing zeros from the formatted price, and the dot as well if nothing is left after
     * it: "12.50" becomes "12.5" and "100.00" becomes "100".
     */
    public static String subZeroAndDot(Long s) {
        String a = DisplayUtils.formatPrice(s);
        // Trimming happens only when a dot sits after the first character, so integer text such as
        // "100" keeps its zeros.
        if (a.indexOf(".") > 0) {
            // 去掉多余的0
            a = a.replaceAll("0+?$", "");
            // 如最后一位是.则去掉
            a = a.replaceAll("[.]$", "");
        }
        return a;
    }

    final void _lambda$initToolbar$1(View view) {
        onBackPressed();
    }
    final void _lambda$loadChargeItem$8(int dataPosition, View view) {
        chargeItem(dataPosition);
    }
    /**
     * True only for the ad view, unless the gallery rests at page 0 with zero offset and dx >= 0.
     * At page 0 with offset 0, dx = 5 gives false and dx = -5 gives true.
     */
    final boolean _lambda$onCreate$0(View view, int dx, int dy, int x) {
        return (mCoverAdView != null
                && view == mCoverAdView
                && !(mPagerPosition == 0 && mPagerOffsetPixels == 0 && dx >= 0));
    }
}
