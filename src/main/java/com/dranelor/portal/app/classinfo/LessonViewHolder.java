/*
 * A RecyclerView holder for one lesson row in ClassLessonSelectFragment's list. The constructor
 * fixes the row height from a dimension resource and looks up its child views once. bind fills
 * those views from a CourseDatum, records whether the lesson is playable, and installs fresh click
 * listeners built with this holder and the item. onLessonClick reports that playable flag to the
 * fragment's mLessonSelectListener, so it reflects whichever item was bound last. onBuyClick
 * starts a direct purchase through CoursesBuyFragment.
 */
package com.dranelor.portal.app.classinfo;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.video.BasicVideoActivity;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.ViewUtils;

/**
 * 表示课程
 */
public class LessonViewHolder extends RecyclerView.ViewHolder {

    final ClassLessonSelectFragment fragment;

    private View root;
    private AppCompatImageView favoriteIcon;
    private TextView titleView;
    private View summaryButton;
    private TextView summaryText;
    private View buyButton;
    private AppCompatImageView statusIcon;

    /**
     * Written on every bind and read by onLessonClick, so it always belongs to the most recently
     * bound item.
     */
    private boolean playable;

    public LessonViewHolder(ClassLessonSelectFragment fragment, android.support.v4.app.Fragment activity, View
            itemView) {
        super(itemView);
        this.fragment = fragment;
        root = itemView;
        int lessonItemHeight = activity.getResources().getDimensionPixelSize(R.dimen
                .common_lesson_list_item_height);
        // The row keeps the parent's width and a fixed height, whatever layout params the inflated
        // view had.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lessonItemHeight);
        itemView.setLayoutParams(layoutParams);

        favoriteIcon = (AppCompatImageView) itemView.findViewById(android.R.id.icon);
        titleView = (TextView) itemView.findViewById(android.R.id.title);
        summaryButton = (View) itemView.findViewById(R.id.summary_btn);
        summaryText = (TextView) itemView.findViewById(android.R.id.summary);
        buyButton = (View) itemView.findViewById(R.id.icon1_btn);

        statusIcon = (AppCompatImageView) itemView.findViewById(android.R.id.icon1);

    }

    void onLessonClick(CourseDatum item, View v) {
        // 通知监听者选中的课程及是否可播放
        if (fragment.mLessonSelectListener != null) {
            // The listener is optional; with none set, clicks on the row do nothing here.
            fragment.mLessonSelectListener.onLessonSelected(item.getId(), playable);
        }
    }

    final void onBuyClick(CourseDatum data, View v) {
        // 直接购买课程
        Logger.info("paid =" + data.getId() + "  " + data.getTitle());
        // The fragment's activity must be a BasicActivity, or this cast throws.
        CoursesBuyFragment.buyDirect((BasicActivity) fragment.getActivity(), data);

    }

    public void bind(int position, CourseDatum item) {

        boolean _isFree = item.isFree();
        boolean _isPurchased = item.isPurchased();
        // Any one flag is enough: a paid, unpurchased lesson with mParentCanPlay true is still
        // playable.
        playable = _isFree || _isPurchased || fragment.mParentCanPlay;

        Logger.info("bindClassItem  :" + item.getId() + " [" + item.getTitle() + " ￥:" +
                "" + item.getPrice() + "]  isFree=" + _isFree + "  isPurchased=" + _isPurchased + "  mParentCanPlay=" + fragment.mParentCanPlay);


        // 1. 根据item的内容填充view
        if (item == null || root == null
                || favoriteIcon == null
                || titleView == null
                || summaryButton == null
                || summaryText == null

                || buyButton == null

                || statusIcon == null) {
            // playable has already been updated above, so an early return still changes what
            // onLessonClick reports, while the views keep their old contents.
            return;
        }

        // Favorite icon
        if (item.getUserFavored() > 0) {
            // Favored
            favoriteIcon.setImageResource(R.drawable.icon_favorites_on);
            ViewUtils.tintImageView(favoriteIcon, R.color.yellow_600);
        } else {
            // Holders are recycled, so the icon is cleared explicitly; otherwise a star from an
            // earlier favored item would stay.
            favoriteIcon.setImageDrawable(null);
        }
        favoriteIcon.setVisibility(View.VISIBLE);

        // Title
        String title = item.getTitle();
        titleView.setText(title);

        //播放状态
        if (item.getId().equals(Long.parseLong(((BasicVideoActivity) fragment.getActivity()).currentPlayId))) {
            // This branch runs when the item id equals the host BasicVideoActivity's currentPlayId
            // parsed as a long. A non-numeric currentPlayId throws NumberFormatException before
            // either branch runs.
            titleView.setTextColor(android.support.v4.content.ContextCompat.getColor(fragment.getContext(), R.color.colorAccent));
        } else {
            titleView.setTextColor(android.support.v4.content.ContextCompat.getColor(fragment.getContext(), R.color.black));
        }

        if (!item.canSingleBuy()) {
            //不可单独购买
            buyButton.setVisibility(View.GONE);

            // The free badge appears only for a free, unpurchased item whose price is not -1.
            if (_isFree && item.getPrice().longValue() != -1 && !_isPurchased) {
                //免费试学, 已购买的课程不显示免费试学.
                summaryButton.setVisibility(View.VISIBLE);
                // setOnClickListener in the other branch makes the view clickable, so a recycled
                // holder has that reset here for the badge.
                summaryButton.setClickable(false);
                summaryText.setText(R.string.free_view);
                summaryText.setBackgroundResource(R.drawable.radius_rect_red_bg);
            } else {
                summaryButton.setVisibility(View.GONE);
            }

        } else {

            //可单独购买, 已购买的课程不显示解锁按钮
            if (_isPurchased) {
                //已购买
                buyButton.setVisibility(View.GONE);
                summaryButton.setVisibility(View.GONE);

            } else {
                // The separate buy button stays hidden in both single-buy cases; only the summary
                // button offers unlocking.
                buyButton.setVisibility(View.GONE);
                summaryText.setText(R.string.unlock_lesson);
                summaryText.setBackgroundResource(R.drawable.radius_rect_blue_bg);
                summaryButton.setVisibility(View.VISIBLE);
                // A new listener is built on each bind so that a recycled row acts on its current
                // item, not a previous one.
                summaryButton.setOnClickListener(CourseLessonClick.create(this, item));
            }
        }

        // 点击条目选择课程
        root.setOnClickListener(CourseLessonAccessClick.create(this, item));

    }
}
