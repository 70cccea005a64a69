/*
 * Shows one wallet item: a title, a thumbnail loaded with Glide and a price formatted by
 * department, with the two type labels hidden. For subscription items the title is replaced by a
 * membership title giving the total price and the per-month price. Views are looked up once in the
 * constructor, and bind can run again for each recycled position.
 */
package com.dranelor.portal.app.settings;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.common.model.cart.WalletData;

import java.util.Locale;

public class WalletViewHolder extends RecyclerView.ViewHolder {


    private ImageView thumbnailView;
    private TextView titleText;
    private TextView typeText1;
    private TextView typeText2;
    private TextView memberIndicator;
    private TextView priceText;
    private Activity activity;

    /**
     * The activity is kept for string lookups in bind.
     */
    public  WalletViewHolder(View itemView, Activity activity){
        super(itemView);
        this.activity = activity;
        titleText = (TextView) itemView.findViewById(R.id.title);
        thumbnailView = (ImageView) itemView.findViewById(R.id.thumbnail);
        memberIndicator = (TextView) itemView.findViewById(R.id.indicator_member);
        typeText1 = (TextView) itemView.findViewById(R.id.type_text1);
        typeText2 = (TextView) itemView.findViewById(R.id.type_text2);
        priceText = (TextView) itemView.findViewById(R.id.price);
        // Hidden once here; bind never shows it.
        memberIndicator.setVisibility(View.INVISIBLE);
    }

    public void bind(WalletData walletData) {
        if (walletData != null) {
            getAdapterPosition();

            if (titleText != null) {
                titleText.setText(walletData.getTitle());
            }

            if (thumbnailView != null) {
                // With a null or empty thumbnail no image load starts, and the view is cleared.
                if (!TextUtils.isEmpty(walletData.getThumbnail())) {
                    Glide.with(itemView.getContext()).load(walletData.getThumbnail()).dontAnimate().into(thumbnailView);
                } else {
                    // Clearing cancels any pending load for this recycled view, so an earlier
                    // item's image cannot arrive later and overwrite the empty one.
                    Glide.clear(thumbnailView);
                    thumbnailView.setImageDrawable(null);
                }
            }

            if (typeText1 != null) {
                typeText1.setVisibility(View.INVISIBLE);
            }

            if (typeText2 != null) {
                typeText2.setVisibility(View.INVISIBLE);
            }

            if (priceText != null) {
                // "dept4" prices go through DisplayUtils.formatPrice, and equals on the literal
                // also handles a null department. Other prices are price1 in hundredths plus the
                // R.string.niubi text: 1999 shows as 19.99. This String.format uses the device
                // locale, so the separator may be a comma.
                if ("dept4".equals(walletData.getDepartment())){
                    priceText.setText(DisplayUtils.formatPrice(walletData.getPrice1()));
                }
                else {
                    priceText.setText(String.format("%.2f", (float)walletData.getPrice1()/(float)100.00) + activity.getString(R.string.niubi));
                }

            }
            // getType must not be null here, since equals is called on it; for subscriptions the
            // title set above is replaced.
            if (walletData.getType().equals(WalletData.subscribe)){
                typeText1.setVisibility(View.INVISIBLE);
                typeText2.setVisibility(View.INVISIBLE);
                if (titleText != null){
                   String cTitle = buildMembershipTitle(walletData,activity);
                   titleText.setText(cTitle);
                }
            }
        }
    }

    /**
     * Example: price1 12000 with extra "1y" gives the yearly label, "120.0元 " and ￥10.00/月; with
     * any other extra the per-month figure equals the total.
     */
    private String buildMembershipTitle(WalletData walletData, Activity activity) {
        // an extra of "1y" marks a yearly membership, anything else a monthly one
        boolean year = false;
        if (walletData.getExtra()!= null){
            if (walletData.getExtra().equals("1y")){
                year = true;
            }
        }
        // Float division keeps the cents: 1999 becomes 19.99.
        float price = (float)walletData.getPrice1()/(float)100;
        String strPrice = price + "元 ";
        float rmb = price / (year?12:1);
        String strRMB = "￥" + String.format(Locale.US,"%.2f", rmb) + "/月";
        return (year?activity.getString(R.string.year_membership):activity.getString(R.string.month_membership)) + strPrice + strRMB;
    }
}
