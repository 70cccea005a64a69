/*
 * Renders one play-history row and opens the course when it is tapped. bindItem takes the three
 * flags computed by PlayHistoryRealmRecyclerAdapter and toggles the date header, cover image,
 * divider and padding. It then fills in the thumbnail, view count and title. Last, it installs a
 * PlayHistoryItemClickListener that calls onItemClick with the bound datum. Most views are
 * null-checked before use, so a layout lacking, say, the section text simply skips that part.
 */
package com.dranelor.portal.app.playhistory;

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
import com.dranelor.portal.common.utils.DateTimeUtils;
import com.dranelor.portal.common.utils.Logger;

import io.realm.RealmViewHolder;

/**
 * PlayHistoryViewHolder for list
 */
public class PlayHistoryViewHolder extends RealmViewHolder {

    private ImageView mPreviewImage;
    private ImageView mViewCountImage;
    private TextView mTitle;
    private TextView mSubTitle;
    private TextView mSectionText;
    private View mBottomPadding;
    private View mBottomDivider;
    private ImageView mCoverImage;
    private View itemView;


    public PlayHistoryViewHolder(View itemView) {
        super(itemView);

        this.itemView = itemView;
        // Layout params are set explicitly so each row spans the list width and wraps its height.
        this.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        // Icon, title and summary use platform android.R ids; the remaining views use app ids from
        // the row layout.
        mPreviewImage = (ImageView) itemView.findViewById(android.R.id.icon);
        mTitle = (TextView) itemView.findViewById(android.R.id.title);
        mSubTitle = (TextView) itemView.findViewById(android.R.id.summary);
        mViewCountImage = (ImageView)itemView.findViewById(R.id.view_count_icon);
        mSectionText = (TextView) itemView.findViewById(R.id.top_section_text);
        mBottomDivider = itemView.findViewById(R.id.bottom_divider);
        mBottomPadding = itemView.findViewById(R.id.bottom_padding);
        mCoverImage = (ImageView) itemView.findViewById(R.id.cove_image);
    }


    /**
     * 点击事件
     *
     * @param course 项.
     */
    final void onItemClick(CourseDatum course, View convertView) {

        // A Realm object that has been deleted or closed reports isValid false, and clicks on it
        // are ignored.
        if (course == null || !course.isValid()) {
            return;
        }

        // 使用Router路由Intent进行页面跳转
        UrlRouter.jumpToCourse(itemView.getContext(), course);
    }

    public void bindItem(final CourseDatum datum, boolean showTopSection, boolean showCoverBottom, boolean showBottomPadding ) {

        if (datum == null || !datum.isValid()) {
            return;
        }

        // The header text and cover image are switched together, and a header row gets the top
        // cover background.
        if (mSectionText != null && mCoverImage != null) {
            if (showTopSection) {
                mSectionText.setVisibility(View.VISIBLE);
                mCoverImage.setBackgroundResource(R.drawable.cover);
                mCoverImage.setVisibility(View.VISIBLE);

                // If the timestamp cannot be parsed or formatted, the raw userPlayedAt string is
                // shown instead.
                try {
                    mSectionText.setText(DateTimeUtils.formatChineseDate(DateTimeUtils.parseDateTime(datum.getUserPlayedAt())));
                } catch (Exception e) {
                    mSectionText.setText(datum.getUserPlayedAt());
                }

            } else {
                mSectionText.setVisibility(View.GONE);
                mCoverImage.setVisibility(View.GONE);
            }
        }

        if (mBottomPadding != null) {
            // Padding and divider exclude each other: the last row shows padding and every other
            // row shows the divider.
            if (showBottomPadding) {
                mBottomPadding.setVisibility(View.VISIBLE);
                mBottomDivider.setVisibility(View.GONE);

            } else {
                mBottomPadding.setVisibility(View.GONE);
                mBottomDivider.setVisibility(View.VISIBLE);

            }
        }

        // This runs after the header block, so a row that both opens and closes a group ends with
        // the cover_bottom background. A single-item day is one example.
        if (mCoverImage != null && showCoverBottom) {
            mCoverImage.setVisibility(View.VISIBLE);
            mCoverImage.setBackgroundResource(R.drawable.cover_bottom);
        }

        // Loading through the application context keeps the request off the activity's lifecycle.
        // With no thumbnail, any pending load is cleared and the placeholder is set, so a recycled
        // row never keeps an old image.
        if (mPreviewImage != null &&!TextUtils.isEmpty(datum.getThumbnail())) {
            Logger.info("bindItem thumbnail: " + datum.getThumbnail());

            Glide.with(itemView.getContext().getApplicationContext())
                    .load(datum.getThumbnail())
                    .placeholder(R.drawable.no_image_bg)
                    .dontAnimate()
                    .into(mPreviewImage);
        } else if (mPreviewImage != null) {
            Glide.clear(mPreviewImage);
            mPreviewImage.setImageResource(R.drawable.no_image_bg);
        }

        if (mViewCountImage != null) {
            mViewCountImage.setVisibility(View.VISIBLE);
        }

        if (mSubTitle != null) {
            // getView() must return non-null here, and its toString becomes the subtitle.
            mSubTitle.setText(datum.getView().toString());
        }

        if (mTitle != null) {
            // An empty or null title hides the view instead of leaving a blank line.
            if (!TextUtils.isEmpty(datum.getTitle())) {
                mTitle.setText(datum.getTitle());
                mTitle.setVisibility(View.VISIBLE);
            } else {
                mTitle.setVisibility(View.GONE);
            }
        }

        // Each bind creates a new listener holding the current datum, so a recycled row opens the
        // course it now shows.
        itemView.setOnClickListener(PlayHistoryItemClickListener.create(this, datum));
    }
}
