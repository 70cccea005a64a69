/*
 * Runs the membership purchase screen. A spinner shows while getDeals loads the plan options; up
 * to four plan rows plus a fixed recharge row are then filled in and the content is revealed. Each
 * row's tag holds its period or the charge type. All rows share one click listener, and the coin
 * field has a text watcher. onPayClicked reads mMemberType and mChargeCount and starts either a
 * charge through purchasePanelState or a subscription order through purchaseOrder.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.views.bottomsheet.PaymentBottomSheet;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.cart.WalletData;
import com.dranelor.portal.common.model.deal.Deal;
import com.dranelor.portal.common.model.deal.DealGroup;
import com.dranelor.portal.common.model.deal.DealResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.schedulers.Schedulers;

public class BecomeMemberActivity extends BasicActivity {

    /**
     * Number of slots walked by updateMemberTypeInfo, one for each of the five row views; four are
     * filled from deals and the last is always the recharge row.
     */
    private static final int MAX_MEMBER_TYPE_SIZE = 5;
    View mMemberType1;
    View mMemberType2;
    View mMemberType3;
    View mMemberType4;
    View mMemberType5;
    private TextView mMemberRightText;
    private View mContent;
    private CircularProgressView mProgress;
    private EditText mCoinUse;
    private DealGroup mMemberTypeResult;
    private Button mPay;

    /**
     * Sent as the only entry of the coin list when the recharge option is paid for.
     */
    String mChargeCount;
    /**
     * Selected option, starting as "1m". onPayClicked compares it with
     * PaymentBottomSheet.TYPE_CHARGE and otherwise sends it as the subscription type.
     */
    String mMemberType = "1m";



    /**
     * One listener shared by every row that initMemberItem sets up.
     */
    private View.OnClickListener memberTypeClickedListener = new
            BecomeMemberTypeClickListener(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeSetContentView(R.layout.activity_become_member);

        // The spinner shows before the request starts. The result comes back through the
        // main-thread scheduler, so it cannot arrive before onCreate finishes, and the row views
        // found in initMemberType are set by then.
        initContentViews();
        initData();
        initToolbar();
        initMemberRightView();
        initTitles(findViewById(R.id.pay_content_title), "套餐选择");
        initMemberType();
        initPayButton();
    }
    private void initContentViews() {
        mContent = findViewById(R.id.main_content);
        mProgress = (CircularProgressView) findViewById(R.id.loading_progress);

        if (mContent != null) {
            mContent.setVisibility(View.GONE);
        }

        if (mProgress != null) {
            mProgress.setVisibility(View.VISIBLE);
        }
    }
    private void initData() {
        // The fetch runs on Schedulers.io(), and onMemberTypesLoaded receives the response through
        // BecomeMemberLoadConsumer on the main thread.
        ApiClient.getInstance(this)
                .getDeals()
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber
                        .create(BecomeMemberLoadConsumer.create(this)));
    }
    private void initToolbar() {
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title_text);
        if (toolbarTitle != null) {
            toolbarTitle.setText("加入会员");
        }

        AppCompatImageButton backButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (backButton != null) {
            backButton.setOnClickListener(BecomeMemberToolbarClickListener.create(this));
        }
    }
    private void initMemberRightView() {
    }
    private void initTitles(View view, String title) {
        // Expects the given view to contain a TextView with the id android.R.id.title.
        if (view != null) {
            TextView titleView = (TextView) view.findViewById(android.R.id.title);
            titleView.setText(title);
        }
    }
    private void initMemberType() {
        mMemberType1 = findViewById(R.id.member_type1);
        mMemberType2 = findViewById(R.id.member_type2);
        mMemberType3 = findViewById(R.id.member_type3);
        mMemberType4 = findViewById(R.id.member_type4);
        mMemberType5 = findViewById(R.id.member_type5);

        mCoinUse = (EditText) findViewById(R.id.coin_use);
        if (mCoinUse != null) {
            mCoinUse.addTextChangedListener(new BecomeMemberChargeWatcher(this));
        }
    }
    private void initPayButton() {
        mPay = (Button) findViewById(R.id.pay_button);
        if (mPay != null) {
            mPay.setText(R.string.check_out);
            mPay.setOnClickListener(BecomeMemberPayClickListener.create(this));
        }
    }
    final void onMemberTypesLoaded(final DealResponse result) {
        // Uses only the first DealGroup, and only when the error code equals ApiConstants.ZERO and
        // the list is non-empty. Content is revealed and the spinner hidden either way, so a
        // failed load shows the rows unfilled.
        if (result.getErrCode().intValue() == ApiConstants.ZERO && result.getResult() != null
                && result.getResult().getDeals().size() > 0) {
            mMemberTypeResult = result.getResult().getDeals().get(0);
            updateMemberRightText();
            updateMemberTypeInfo();
            // The first row is drawn as selected.
            updateMemberItem(mMemberType1, true);
        }

        if (mContent != null) {
            mContent.setVisibility(View.VISIBLE);
        }

        if (mProgress != null) {
            mProgress.setVisibility(View.GONE);
        }
    }
    private void updateMemberRightText() {
        if (mMemberRightText != null && mMemberTypeResult != null &&
                !TextUtils.isEmpty(mMemberTypeResult.getTitle())) {
            mMemberRightText.setText(Html.fromHtml(mMemberTypeResult.getTitle()));
        }
    }

    private void updateMemberTypeInfo() {
        // Fills slots 0 to 3 from the group's deals and hides any slot without a deal, e.g. two
        // deals show rows 1 and 2 and hide rows 3 and 4. Deals past the fourth are ignored, and
        // slot 4 always becomes the recharge row with price 0.
        if (mMemberType1 != null && mMemberType2 != null && mMemberType3 != null
                && mMemberType4 != null && mMemberTypeResult != null) {
            List<Deal> deals = mMemberTypeResult.getDeals();
            if (deals != null && deals.size() > 0) {
                for (int i = 0; i < MAX_MEMBER_TYPE_SIZE; i++) {
                    Deal memberType = null;
                    if (i < deals.size()) {
                        memberType = deals.get(i);
                    }
                    switch (i) {
                        case 0:
                            if (memberType != null) {
                                // The tag must be set before initMemberItem, which reads it to
                                // choose the month count.
                                mMemberType1.setTag(memberType.getPeriod());
                                initMemberItem(mMemberType1, memberType.getTitle(),
                                        memberType.getPrice());
                            } else {
                                mMemberType1.setVisibility(View.GONE);
                            }
                            break;
                        case 1:
                            if (memberType != null) {
                                mMemberType2.setTag(memberType.getPeriod());
                                initMemberItem(mMemberType2, memberType.getTitle(),
                                        memberType.getPrice());
                            } else {
                                mMemberType2.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            if (memberType != null) {
                                mMemberType3.setTag(memberType.getPeriod());
                                initMemberItem(mMemberType3, memberType.getTitle(),
                                        memberType.getPrice());
                            } else {
                                mMemberType3.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            if (memberType != null) {
                                mMemberType4.setTag(memberType.getPeriod());
                                initMemberItem(mMemberType4, memberType.getTitle(),
                                        memberType.getPrice());
                            } else {
                                mMemberType4.setVisibility(View.GONE);
                            }
                            break;
                        case 4:
                            // The recharge row's tag is the charge type, which is what
                            // onPayClicked checks to choose the charge path.
                            mMemberType5.setTag(PaymentBottomSheet.TYPE_CHARGE);
                            initMemberItem(mMemberType5, "充值", 0);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Builds "title: ￥price ￥monthly元/月" from a price in hundredths. A "1y" tag divides by 12 and
     * any other tag by 1: price 1800 tagged "1y" gives "￥18.0 " and "￥1.50元/月", and the recharge
     * row's 0 gives "￥0.0 " and "￥0.00元/月". The view's tag must already be a non-null String.
     */
    final void initMemberItem(final View view, String title, int price) {
        if (view != null) {
            TextView titleView = (TextView) view.findViewById(android.R.id.title);
            String text1 = title + ": ";
            float priceToPay = price / 100f;
            String text2 = "￥" + String.valueOf(priceToPay) + " ";
            String tag = (String) view.getTag();
            int months = 1;

            if (tag.equals("1y")) {
                months = 12;
            }
            float averagePrice = priceToPay / months;
            String text3 = "￥" + String.format(Locale.US, "%.2f", averagePrice) + "元/月";
            SpannableStringBuilder ssb = new SpannableStringBuilder(text1 + text2 + text3);
            ForegroundColorSpan redColor = new ForegroundColorSpan(getResources().getColor(R.color
                    .red_500));
            ForegroundColorSpan greyColor = new ForegroundColorSpan(getResources().getColor(R
                    .color.grey_500));
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);

            // The price part is red and the monthly part grey at 0.8 of the size; the title part
            // keeps the default style.
            ssb.setSpan(redColor, text1.length(), text1.length() + text2.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ssb.setSpan(greyColor, text1.length() + text2.length(), text1.length() + text2
                    .length() + text3.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ssb.setSpan(sizeSpan, text1.length() + text2.length(), text2.length() + text3.length() +
                    text1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(ssb);
            // Each row starts with the grey unchecked icon, which updateMemberItem later switches.
            view.setOnClickListener(memberTypeClickedListener);
            AppCompatImageView imageView = (AppCompatImageView) view.findViewById(android.R.id.icon1);
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_radio_button_unchecked_white_24dp);
                imageView.setVisibility(View.VISIBLE);
                ViewUtils.tintImageView(imageView, R.color.grey_500);
            }

        }
    }
    final void onBackClicked(final View view) {
        onBackPressed();
    }
    final void onPayClicked(final View view) {
        // An empty selection shows an error toast. The charge type wraps mChargeCount, as it
        // stands, in a one-item list. Any other value becomes a single WalletData order marked
        // subscribe and needpay, with mMemberType as its type.
        if (TextUtils.isEmpty(mMemberType)) {
            NavigationUtils.showToastResId(this, R.string.error);
        } else {
            if (PaymentBottomSheet.TYPE_CHARGE.equals(mMemberType)) {
                List<String> coinCount = new ArrayList<String>();
                coinCount.add(mChargeCount);
                purchasePanelState(true, true, null, coinCount, PaymentBottomSheet.TYPE_CHARGE);
            } else {
                ArrayList<WalletData> wallets = new ArrayList<WalletData>();
                wallets.add(new WalletData(null, null, WalletData.subscribe, null, WalletData
                        .subscribe, null, mMemberType, null, null, 0, 0, null, WalletData.needpay));
                purchaseOrder(true, null, wallets, PaymentBottomSheet.TYPE_SUBSCRIBE);
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Clears any progress dialog still showing when the activity returns to the foreground.
        dismissProgressDialog();
    }
    /**
     * An active row gets the member_item_bg_active background and a red check icon, and an
     * inactive row no background and a grey unchecked icon. A row without an icon only changes its
     * background.
     */
    final void updateMemberItem(final View view, boolean isActivated) {
        if (view != null) {
            AppCompatImageView imageView = (AppCompatImageView) view.findViewById(android.R.id
                    .icon1);
            if (imageView != null) {
                if (!isActivated) {
                    view.setBackground(null);
                    imageView.setImageResource(R.drawable.ic_radio_button_unchecked_white_24dp);
                    imageView.setVisibility(View.VISIBLE);
                    ViewUtils.tintImageView(imageView, R.color.grey_500);
                } else {
                    view.setBackgroundResource(R.drawable.member_item_bg_active);
                    imageView.setImageResource(R.drawable.ic_check_circle_white_24dp);
                    imageView.setVisibility(View.VISIBLE);
                    ViewUtils.tintImageView(imageView, R.color.red_500);
                }
            } else {
                if (!isActivated) {
                    view.setBackground(null);
                } else {
                    view.setBackgroundResource(R.drawable.member_item_bg_active);
                }
            }
        }
    }
}
