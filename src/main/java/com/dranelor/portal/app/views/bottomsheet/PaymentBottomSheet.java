/*
 * Bottom-sheet dialog that lets the user choose one of three payment options for an order and
 * hands the choice back to the hosting activity. Callers supply the activity through setActivity
 * and the order through setOrderInfo before the dialog is built, because setupDialog reads
 * showAccountPay when it binds the rows. All option rows share one PayOptionClickListener. That
 * listener records payType, dismisses the sheet and calls the activity's order method with
 * orderId, the option list and remark. The cancel button only dismisses.
 */
package com.dranelor.portal.app.views.bottomsheet;

import android.app.Dialog;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;

import java.util.ArrayList;
import java.util.List;

public class PaymentBottomSheet extends BottomSheetDialogFragment {
    private List<String> options;
    /**
     * Defaults to true, so the account row shows unless setOrderInfo turns it off.
     */
    private boolean showAccountPay = true;

    public static String TYPE_SUBSCRIBE = "subscribe";
    public static String TYPE_CHARGE = "charge";
    public static String TYPE_PURCHASE = "purchase";

    BasicActivity activity;
    /**
     * Written by PayOptionClickListener before it is forwarded. As an int field it starts at 0.
     */
    int payType;
    String orderId = null;
    /**
     * Empty by default rather than null.
     */
    String remark = "";

    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new SheetStateCallback(this);
    private View.OnClickListener optionClickListener = new PayOptionClickListener(this);

    public PaymentBottomSheet() {
        super();
        // The dialog style must be set before the dialog is created, which is why it is set in the
        // constructor.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent because the dialog becomes its container.
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_purchase, null);
        dialog.setContentView(contentView);

        setupPayOptions(contentView);

        View cancelButton = contentView.findViewById(R.id.button_cancel);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(DismissClickListener.create(this));
        }
    }

    private void setupPayOptions(View view) {
        View payAccountItem = view.findViewById(R.id.pay_account);
        View payAccountDiv = view.findViewById(R.id.pay_account_div);
        View payAliItem = view.findViewById(R.id.pay_ali);
        View payWeChatItem = view.findViewById(R.id.pay_wechat);
        // When the account option is off, its divider is hidden too, but only if both views were
        // found.
        if (showAccountPay) {
            bindPayOption(      payAccountItem,     R.drawable.niupay,      R.string.pay_account,       R.drawable.ic_navigate_next_white_24dp,     "金点支付，福利多多");
        } else if (payAccountItem != null && payAccountDiv != null) {
                            payAccountItem.setVisibility(View.GONE);
                            payAccountDiv.setVisibility(View.GONE);
        }
        bindPayOption(                          payAliItem,         R.drawable.pay_alipay,  R.string.pay_ali,           R.drawable.ic_navigate_next_white_24dp,         "使用支付宝客户端, 更快捷更安全");
        bindPayOption(                          payWeChatItem,      R.drawable.pay_weixin,  R.string.pay_wechat,        R.drawable.ic_navigate_next_white_24dp,         "使用微信账号, 快速支付");
    }

    /**
     * Fills one option row. The row must contain views with the framework ids icon, title, content
     * and icon1, because they are used without null checks. A null row is skipped entirely.
     */
    private void bindPayOption(View view, int iconImageRes, int titleRes, int nextIndicatorRes, String content) {
        if (view != null) {
            AppCompatImageView iconImageView = (AppCompatImageView) view.findViewById(android.R.id.icon);
            TextView titleTextView = (TextView) view.findViewById(android.R.id.title);
            TextView contentTextView = (TextView) view.findViewById(android.R.id.content);
            AppCompatImageView nextIndicatorImageView = (AppCompatImageView) view.findViewById(android.R.id.icon1);
            iconImageView.setImageResource(iconImageRes);
            iconImageView.setVisibility(View.VISIBLE);
            titleTextView.setText(titleRes);
            nextIndicatorImageView.setImageResource(nextIndicatorRes);
            nextIndicatorImageView.setVisibility(View.VISIBLE);
            contentTextView.setText(content);
            // Every row gets the same listener, which tells them apart by view id.
            view.setOnClickListener(optionClickListener);
        }
    }

    void onCancelClicked(View view){
        dismiss();
    }

    public void setActivity(BasicActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the order state. The option list is cleared and refilled with the given items, so
     * null or empty input leaves it empty and later changes to the caller's list do not reach the
     * sheet. It must run before setupDialog for showAccountPay to affect the rows.
     */
    public void setOrderInfo(boolean showAccountPay, String orderId, List<String> options, String remark) {
        this.showAccountPay = showAccountPay;
        this.orderId = orderId;
        this.remark = remark;
        getOptions().clear();
        if (options != null && options.size() > 0) {
            getOptions().addAll(options);
        }
    }

    /**
     * Creates the list on first use, so callers never get null. The same list object is passed to
     * the activity when an option is chosen.
     */
    public List<String> getOptions() {
        if (options == null) {
            options = new ArrayList<>();
        }
        return options;
    }
}
