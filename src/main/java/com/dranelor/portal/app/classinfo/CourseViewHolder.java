/*
 * Binds one CourseDatum into a course card in a Realm-backed RecyclerView. The constructor looks
 * up every child view once. bindItem then loads the thumbnail with Glide, fills the title, and
 * picks one of two layouts by department: a price panel that shows purchase state and price, or a
 * plain view count. Any child view may be absent from the layout, so most steps check it for null
 * first. A tap on a valid course opens it through UrlRouter.
 */
package com.dranelor.portal.app.classinfo;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.UrlRouter;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.utils.Logger;

import io.realm.RealmViewHolder;

import java.util.Locale;

public class CourseViewHolder extends RealmViewHolder {
    private View itemView;
    private ImageView mPreviewImage;
    private View mPricePanel;
    private ImageView mAvatar;
    private TextView mTitle;
    private TextView mSubTitle;
    private ImageView mViewCountImage;
    private TextView mPriceTitle;
    private TextView mPriceText;

    public CourseViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        // The card is forced to full width and wrapped height, whatever layout params it was
        // inflated with.
        this.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPreviewImage = (ImageView) itemView.findViewById(android.R.id.icon);
        mPricePanel = itemView.findViewById(android.R.id.extractArea);
        mPriceTitle = (TextView) itemView.findViewById(R.id.price_title);
        mPriceText = (TextView) itemView.findViewById(R.id.price);
        mAvatar = (ImageView) itemView.findViewById(android.R.id.icon1);
        mTitle = (TextView) itemView.findViewById(android.R.id.title);
        mSubTitle = (TextView) itemView.findViewById(android.R.id.summary);
        mViewCountImage = (ImageView) itemView.findViewById(R.id.view_count_icon);
    }

    /**
     * Null or invalid records are ignored, so a tap on a stale row does nothing.
     */
    final void onItemClicked(CourseDatum course, View view) {
        if (course != null && course.isValid()) {
            UrlRouter.jumpToCourse(itemView.getContext(), course);
        }
    }

    public void bindItem(CourseDatum item) {
        // When the record is null or invalid, the method returns before touching any view, so a
        // recycled holder keeps the previous row's content.
        if (item == null || !item.isValid()) {
            return;
        }

        if (mPreviewImage != null && !TextUtils.isEmpty(item.getThumbnail())) {
            Logger.info("bindItem thumbnail: " + item.getThumbnail());
            // Glide is given the application context, so the load follows the application's
            // lifecycle instead of an activity's. dontAnimate drops the fade-in.
            Glide.with(itemView.getContext().getApplicationContext()).load(item.getThumbnail()).dontAnimate().into(mPreviewImage);
        } else if (mPreviewImage != null) {
            // Clearing first cancels any load still pending for this recycled ImageView, so a late
            // result from an earlier row cannot land on this one.
            Glide.clear(mPreviewImage);
            mPreviewImage.setImageDrawable(null);
        }


        // A null department or "dept4" gets the priced layout. Every other department hides the
        // price panel and shows the view count in the subtitle instead.
        if (item.getDepartment() == null || item.getDepartment().equals("dept4")) {
            if (mAvatar != null)
                mAvatar.setVisibility(View.GONE);
            if (mPricePanel != null)
                mPricePanel.setVisibility(View.VISIBLE);
            if (mViewCountImage != null)
                mViewCountImage.setVisibility(View.VISIBLE);
            if (mSubTitle != null)
                mSubTitle.setText(mSubTitle.getContext().getString(R.string.study_times, item.getSaleCount()));

            // A null purchase flag counts as not purchased.
            if (item.getUserPurchased() != null && item.getUserPurchased()) {
                mPriceText.setVisibility(View.GONE);
                mPriceTitle.setText(mPriceText.getContext().getString(R.string.bought));
                mPricePanel.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.bought_color));
            } else {
                if (mPriceText != null && item.getPrice() != null) {
                    // Prices are whole hundredths, and Locale.CHINESE keeps the decimal separator
                    // a dot: 1999 is shown as "¥19.99".
                    mPriceText.setText(String.format(Locale.CHINESE, "¥%.2f", (float) item.getPrice() / 100f));
                }

                if (mPriceTitle != null) {
                    // Only the types "course", "lesson" and "bundle" set a label. Any other type
                    // leaves the text a recycled view had before.
                    if (item.getType().equals("course"))
                        mPriceTitle.setText(mPriceText.getContext().getString(R.string.buy_multi_class));
                    else if (item.getType().equals("lesson"))
                        mPriceTitle.setText(mPriceText.getContext().getString(R.string.buy_single_class));
                    else if (item.getType().equals("bundle"))
                        mPriceTitle.setText(mPriceText.getContext().getString(R.string.buy_bundle_class));
                }

                if (item.getPrice() != null) {
                    // Two price values get special handling. -1 hides the amount, shows the free
                    // label and uses the bought colour. -2 hides the amount, shows the
                    // cant_buy_alone label and uses the price colour. Any other price shows the
                    // amount on the price colour.
                    if ((long) item.getPrice() == -1l) {
                        mPriceText.setVisibility(View.GONE);
                        mPriceTitle.setText(mPriceText.getContext().getString(R.string.free));
                        mPricePanel.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.bought_color));
                    } else if ((long) item.getPrice() == -2l) {
                        mPriceText.setVisibility(View.GONE);
                        mPriceTitle.setText(mPriceText.getContext().getString(R.string.cant_buy_alone));
                        mPricePanel.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.price_color));
                    } else {
                        mPriceText.setVisibility(View.VISIBLE);
                        mPricePanel.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.price_color));
                    }
                }
            }

        } else {
            if (mAvatar != null)
                mAvatar.setVisibility(View.GONE);
            if (mPricePanel != null)
                mPricePanel.setVisibility(View.GONE);
            if (mViewCountImage != null)
                mViewCountImage.setVisibility(View.VISIBLE);
            if (mSubTitle != null) {
                // In the non-priced layout the subtitle holds the view count as plain digits.
                mSubTitle.setText(item.getView().toString());
            }
        }

        if (mTitle != null) {
            // An empty or null title hides the title view instead of leaving it blank.
            if (!TextUtils.isEmpty(item.getTitle())) {
                mTitle.setVisibility(View.VISIBLE);
                mTitle.setText(item.getTitle());
            } else {
                mTitle.setVisibility(View.GONE);
            }
        }

        // A new click listener is built on every bind from this holder and the current item, so a
        // recycled row never keeps an old item's listener.
        itemView.setOnClickListener(BindItemClickListener.create(this, item));
    }

}
