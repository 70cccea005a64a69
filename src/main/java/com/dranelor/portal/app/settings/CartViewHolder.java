/*
 * Holds the views of one cart row and runs its swipe-to-reveal delete control. The foreground
 * scrolls left by up to optWidth pixels to uncover a delete button. SwipeTouchListener moves it
 * while dragging, and open, close and their quick forms run a SwipeAnimation to rest at optWidth
 * or 0. The adapter position is stored as the swipe view's tag so open and close can record the
 * state in CartAdapter, and bind replays that state when a recycled view is reused. A delete tap
 * goes through CartDeleteClickListener to onDeleteClick, which asks the activity to remove the
 * item.
 */
package com.dranelor.portal.app.settings;

import android.support.v7.widget.RecyclerView;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.views.widget.CartCheckBox;
import com.dranelor.portal.common.model.cart.Cart;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

public class CartViewHolder extends RecyclerView.ViewHolder {
    private CartCheckBox checkBox;
    private TextView titleView;
    private ImageView thumbnailView;
    private TextView memberIndicatorView;
    private TextView typeText1View;
    private TextView typeText2View;
    private TextView priceView;
    private Button deleteButton;
    private View dividerView;

    CartActivity activity;
    CartAdapter adapter;
    View swipeView;

    View backgroundView;
    View foregroundView;

    // Maximum swipe width
    int optWidth;
    /**
     * Set by each new SwipeAnimation and cleared when it finishes; while it is true, open, close
     * and their quick forms do nothing.
     */
    boolean animating;
    /**
     * lastX is the x of the previous touch event and gives per-move deltas. downX is where the
     * gesture began and is compared with touchSlop to tell a tap from a swipe.
     */
    int lastX;
    int downX;
    int touchSlop;

    /**
     * Obtained on the first touch and released at the end of each gesture. activePointerId picks
     * the pointer whose velocity is read, and -1 means none yet.
     */
    VelocityTracker velocityTracker;
    int activePointerId = -1;

    public CartViewHolder(View itemView, CartAdapter adapter, CartActivity activity) {
        super(itemView);
        this.adapter = adapter;
        this.activity = activity;
        swipeView = itemView.findViewById(R.id.swipe);
        foregroundView = itemView.findViewById(R.id.foreground);
        backgroundView = itemView.findViewById(R.id.background);
        // 62 dp converted to pixels for this screen; both the drag and the animations clamp the
        // foreground scroll to this value.
        optWidth = DisplayUtils.dpToPx(itemView.getContext(), 62.0F);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(itemView.getContext());
        // The system's minimum travel for a drag; a smaller finger movement at release counts as a
        // tap.
        touchSlop = viewConfiguration.getScaledTouchSlop();
        Logger.info("mTouchSlop=" + touchSlop + "  mOptWidth=" + optWidth);
        swipeView.setOnTouchListener(new SwipeTouchListener(this));

        checkBox = (CartCheckBox) itemView.findViewById(R.id.checked);
        // The checkbox acts as its own click listener, and check changes are reported to the
        // activity.
        checkBox.setOnClickListener(checkBox);
        checkBox.setOnCheckedChangeListener(activity);
        titleView = (TextView) itemView.findViewById(R.id.title);
        thumbnailView = (ImageView) itemView.findViewById(R.id.thumbnail);
        memberIndicatorView = (TextView) itemView.findViewById(R.id.indicator_member);
        typeText1View = (TextView) itemView.findViewById(R.id.type_text1);
        typeText2View = (TextView) itemView.findViewById(R.id.type_text2);
        priceView = (TextView) itemView.findViewById(R.id.price);
        deleteButton = (Button) itemView.findViewById(R.id.delete);
        dividerView = itemView.findViewById(R.id.divider);

        memberIndicatorView.setVisibility(View.INVISIBLE);
    }

    final void onSwipeReset() {
    }

    /**
     * Acts only when both adapter and activity are set. The position is the one captured at bind
     * time, not a fresh one.
     */
    final void onDeleteClick(int position, Cart cart, View v) {
        if (adapter != null && activity != null) {
            //进行删除
            NavigationUtils.showToast(itemView.getContext(), "删除");
            activity.deleteBuyList(position, cart.getId());
        }
    }

    final void open() {
        // Marks the row open in the adapter before animating, so a rebind during the animation
        // already restores it as open. The delete button accepts taps only while the row is open.
        if (foregroundView != null && backgroundView != null && !animating) {
            deleteButton.setClickable(true);
            adapter.setChecked((Integer) swipeView.getTag(), true);
            foregroundView.startAnimation(new SwipeAnimation(CartViewHolder.this, foregroundView.getScrollX(), optWidth));
        }
    }

    final void close() {
        if (foregroundView != null && backgroundView != null && !animating) {
            deleteButton.setClickable(false);
            adapter.setChecked((Integer) swipeView.getTag(), false);
            foregroundView.startAnimation(new SwipeAnimation(CartViewHolder.this, foregroundView.getScrollX(), 0));
        }
    }

    /**
     * Used on bind and after a tap. Unlike open, it leaves the adapter flag alone and moves at 10
     * px per ms, so a 140 px move takes 14 ms.
     */
    public void openQuickly() {
        if (foregroundView != null && !animating) {
            deleteButton.setClickable(true);
            foregroundView.startAnimation(new SwipeAnimation(CartViewHolder.this, foregroundView.getScrollX(), optWidth, 10));
        }
    }

    public void closeQuickly() {
        if (foregroundView != null && !animating) {
            deleteButton.setClickable(false);
            foregroundView.startAnimation(new SwipeAnimation(CartViewHolder.this, foregroundView.getScrollX(), 0, 10));
        }
    }

    public void bind(Cart cart) {
        if (cart != null) {
            // This position is stored in the swipe tag and captured by the delete listener, so
            // both refer to the row as of this bind.
            final int position = getAdapterPosition();
            Logger.infoWithTag("Cart", "position=" + position + "     /    " + cart.getTitle() + " / expand=" + adapter.isChecked(position));
            // Reset the animation flag for the recycled view
            animating = false;

            swipeView.setTag(position);
            // Divider rows show only the divider line and hide the swipe area, so none of the
            // binding below applies to them.
            if (cart.getId().equals(Cart.divider)) {
                dividerView.setVisibility(View.VISIBLE);
                swipeView.setVisibility(View.GONE);
            } else {
                dividerView.setVisibility(View.GONE);
                swipeView.setVisibility(View.VISIBLE);

                if (deleteButton != null) {
                    deleteButton.setOnClickListener(CartDeleteClickListener.create(CartViewHolder.this, position, cart));
                }

                // The scroll jumps straight to the stored state, so the quick animation that
                // follows starts and ends at the same offset.
                if (adapter.isChecked(position)) {
                    foregroundView.scrollTo(optWidth, 0);
                    openQuickly();
                } else {
                    foregroundView.scrollTo(0, 0);
                    closeQuickly();
                }

                // Update required properties for the item to be displayed properly
                if (checkBox != null) {
                    // The cart id rides along as the checkbox tag, and the check mark mirrors the
                    // cart's buy flag.
                    checkBox.setTag(cart.getId());
                    checkBox.setChecked(cart.getBuy());
                }

                if (titleView != null && cart.getTitle() != null) {
                    titleView.setText(cart.getTitle());
                }
                if (thumbnailView != null && cart.getThumbnail() != null) {
                    Glide.with(itemView.getContext()).load(cart.getThumbnail()).dontAnimate().into(thumbnailView);
                }

                // Both type labels are hidden on every bind, whatever the cart holds.
                if (typeText1View != null) {
                    typeText1View.setVisibility(View.INVISIBLE);
                }
                if (typeText2View != null) {
                    typeText2View.setVisibility(View.INVISIBLE);
                }
                if (priceView != null) {
                    // Price is held in hundredths, so 1999 prints as ¥19.99.
                    priceView.setText(String.format("¥%.2f", cart.getPrice1() / 100f));
                }
            }
        }
    }
}
