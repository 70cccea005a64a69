/*
 * Shows one order as a row: its status, its cover, bill details on the pay screen, and cancel and
 * pay buttons for unpaid orders. The constructor looks up every child view once, and bind then
 * sets visibility and text from a WalletData entry and two flags from the adapter. Most views are
 * null-checked before use, so the same holder works on layouts that lack some of them. The coin
 * watcher is the only state kept between binds, and the buttons carry the order id in their tags
 * for the shared click listener.
 */
package com.dranelor.portal.app.settings;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.common.model.cart.WalletData;
import com.dranelor.portal.common.utils.Logger;

public class PayOrderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Used for string lookups and as the context for channel labels. It is package-visible so the
     * coin watcher can format its text.
     */
    Activity activity;
    //bill info
    private View billingChannelView;
    private TextView channelText;

    private View couponView;
    private TextView couponText;
    private TextView couponPriceText;

    private View coinView;
    /**
     * Package-visible because CoinUseTextWatcher rewrites it on each edit.
     */
    TextView coinText;
    private EditText coinUseEdit;
    /**
     * The watcher attached by the last bind, kept so that a rebind can detach it.
     */
    private CoinUseTextWatcher coinUseWatcher;

    private View chargeView;
    private TextView price1Text;
    private TextView price2Text;
    private TextView price3Text;

    //buy event info
    private TextView statusText;
    private TextView summaryText;
    private ImageView coverImage;

    //bottom: cancel_button , pay_button
    private View actionView;
    private Button cancelButton;
    private Button payButton;

    private View dividerView;

    public PayOrderViewHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;

        billingChannelView = itemView.findViewById(R.id.billing_channel);
        channelText = (TextView) itemView.findViewById(R.id.channel);

        couponView = itemView.findViewById(R.id.my_coupon);
        couponText = (TextView) itemView.findViewById(R.id.coupon_text);
        couponPriceText = (TextView) itemView.findViewById(R.id.coupon_price);

        coinView = itemView.findViewById(R.id.my_coin);
        coinText = (TextView) itemView.findViewById(R.id.coin_text);
        coinUseEdit = (EditText) itemView.findViewById(R.id.coin_use);

        chargeView = itemView.findViewById(R.id.charge);
        price1Text = (TextView) itemView.findViewById(R.id.price1);
        price2Text = (TextView) itemView.findViewById(R.id.price2);
        price3Text = (TextView) itemView.findViewById(R.id.price3);

        statusText = (TextView) itemView.findViewById(R.id.status);
        summaryText = (TextView) itemView.findViewById(R.id.summary);
        coverImage = (ImageView) itemView.findViewById(R.id.my_order_sum_cover);

        actionView = itemView.findViewById(R.id.my_order_action);
        cancelButton = (Button) itemView.findViewById(R.id.cancel_button);
        payButton = (Button) itemView.findViewById(R.id.pay_button);
        dividerView = itemView.findViewById(R.id.divider_for_last_item);
    }

    public void bind(WalletData data, boolean hasBillInfo, boolean isLast, View.OnClickListener clickListener) {

        Logger.info("position=" + getAdapterPosition() + "  data= " + data);

        // The channel row shows only on the pay screen for orders with success status; otherwise
        // it is hidden.
        if (hasBillInfo && data.getStatus() == WalletData.success && channelText != null) {
            // success 的 时候 才显示
            billingChannelView.setVisibility(View.VISIBLE);
            channelText.setText(PayChannelLabels.channelLabel(activity, data.getBillingChannel()));
        } else if (billingChannelView != null) {
            billingChannelView.setVisibility(View.GONE);
        }
        if (hasBillInfo) {
            AccountHelper.getInstance().getUser();

            Long couponPrice = 0L;
            Long giftPriceMax = 0L;
            // Both amounts are 0 here, so the coupon, coin and charge rows are hidden, although
            // their texts below are still filled.
            if (couponPrice == 0L && giftPriceMax == 0L) {
                couponView.setVisibility(View.GONE);
                coinView.setVisibility(View.GONE);
                chargeView.setVisibility(View.GONE);
            }
            if (couponText != null)
                couponText.setText(activity.getString(R.string.coupon_summary, couponPrice));

            if (couponPriceText != null)
                couponPriceText.setText(String.format("-¥%d", couponPrice * 10));

            if (coinText != null)
                coinText.setText(activity.getString(R.string.gold_coin_summary, giftPriceMax, 0));

            if (coinUseEdit != null) {
                // A recycled holder gets bound again, so the old watcher is removed first.
                // Otherwise each bind would add another watcher that still holds an earlier
                // amount.
                if (coinUseWatcher != null) {
                    coinUseEdit.removeTextChangedListener(coinUseWatcher);
                }
                coinUseWatcher = new CoinUseTextWatcher(this, giftPriceMax);
                coinUseEdit.addTextChangedListener(coinUseWatcher);
            }

            if (price1Text != null)
                price1Text.setText(DisplayUtils.formatPrice(data != null ? data.getPrice1() : 0L));
            if (price2Text != null)
                price2Text.setText(String.format("-¥%d", couponPrice * 10));
            if (price3Text != null)
                price3Text.setText(String.format("-¥%d", giftPriceMax * 10));
        }

        if (statusText != null) {
            statusText.setText(data.statusToString(activity));
        }

        if (coverImage != null) {
            // INVISIBLE, unlike GONE, keeps the cover's space reserved in the row.
            coverImage.setVisibility(hasBillInfo || data.getStatus() != WalletData.needpay ? View.VISIBLE : View.INVISIBLE);
        }
        if (actionView != null) {
            Logger.info("Need pay: " + WalletData.needpay);
            Logger.info("Need detail: " + hasBillInfo);
            if (!TextUtils.isEmpty(data.getDepartment())) {
                Logger.info("Need Department: " + data.getDepartment());
                // The action row shows only when all three hold: no bill info, department "dept4",
                // and status needpay. An empty department hides it.
                actionView.setVisibility(hasBillInfo || !data.getDepartment().equals("dept4") || data.getStatus() != WalletData.needpay ? View.GONE : View.VISIBLE);
            } else {
                actionView.setVisibility(View.GONE);
            }
        }

        if (dividerView != null) {
            // Only the last row of the list shows the bottom divider.
            dividerView.setVisibility(isLast ? View.VISIBLE : View.GONE);
        }

        // The buttons are not null-checked, so the layout must contain both. The order id tag lets
        // one listener tell the rows apart.
        cancelButton.setTag(data.getOrderId());
        payButton.setTag(data.getOrderId());

        cancelButton.setOnClickListener(clickListener);
        payButton.setOnClickListener(clickListener);

    }
}
