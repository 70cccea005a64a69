/*
 * Row holder for one built-in share target. bind fills the title and icon from the ShareItem's
 * resources and installs a click handler. A click routes the item id through performAction. That
 * action either swaps the built-in grid for the system-share grid, or hands the dialog's title,
 * text, link and image URL to a ShareHelper method.
 */
package com.dranelor.portal.app.views.share;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.ShareHelper;
import com.dranelor.portal.app.apputils.ShareItem;

class BuildInShareHolder extends RecyclerView.ViewHolder {

    final BuildInShareAdapter adapter;

    public BuildInShareHolder(BuildInShareAdapter shareAdapter, View view) {
        super(view);
        this.adapter = shareAdapter;
    }

    /**
     * Ids 1 to 4 call ShareHelper, id 0 cross-fades the grids, and any other id does nothing. The
     * share fields are read from the dialog at click time, so content set after the dialog opens
     * is what gets shared.
     */
    private void performAction(final int itemId) {

        switch (itemId) {

            case 0:
                // More share.
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(300);
                fadeOut.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        // non-op
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // non-op
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // An AlphaAnimation does not change the view's own alpha, so after fading
                        // out the grid would show again at full opacity. Setting GONE at the end
                        // keeps it hidden and frees its space.
                        if (adapter.dialog.shareRecyclerView != null) {
                            adapter.dialog.shareRecyclerView.setVisibility(View.GONE);
                        }
                    }

                });

                if (adapter.dialog.shareRecyclerView != null) {
                    adapter.dialog.shareRecyclerView.startAnimation(fadeOut);
                }

                AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                fadeIn.setDuration(300);
                fadeIn.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        // non-op
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // non-op
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The system grid starts GONE from ShareDialog.setupDialog and becomes
                        // VISIBLE only when this fade-in ends.
                        if (adapter.dialog.systemShareRecyclerView != null) {
                            adapter.dialog.systemShareRecyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                });

                if (adapter.dialog.systemShareRecyclerView != null) {
                    adapter.dialog.systemShareRecyclerView.startAnimation(fadeIn);
                }

                break;

            case 1:
                // Cases 1 and 2 make the same call and differ only in the first argument, 1 versus
                // 0.
                ShareHelper.shareToWeChat(1, adapter.dialog.shareTitle, adapter.dialog.shareText, adapter.dialog.shareLink,
                        adapter.dialog.shareImageUrl);
                break;
            case 2:
                ShareHelper.shareToWeChat(0, adapter.dialog.shareTitle, adapter.dialog.shareText, adapter.dialog.shareLink,
                        adapter.dialog.shareImageUrl);
                break;
            case 3:
                ShareHelper.shareToQQ(adapter.dialog.shareTitle, adapter.dialog.shareText, adapter.dialog.shareLink,
                        adapter.dialog.shareImageUrl);
                break;
            case 4:
                ShareHelper.shareToQQZone(adapter.dialog.shareTitle, adapter.dialog.shareText, adapter.dialog.shareLink,
                        adapter.dialog.shareImageUrl);
                break;

            default:
                break;

        }
    }

    final void onItemClick(ShareItem option, View view) {
        performAction(option.getId());
    }

    public void bind(final ShareItem shareItem) {
        if (shareItem == null || itemView == null) {
            return;
        }

        TextView textView = (TextView) itemView.findViewById(R.id.title_text);
        textView.setText(adapter.dialog.getContext().getString(shareItem.getTitleRes()));
        ImageView imageView = (ImageView) itemView.findViewById(R.id.image_button);
        // Glide is given the application context rather than the dialog's, so the load is not
        // bound to the dialog's lifecycle. dontAnimate shows the icon without a transition.
        Glide.with(adapter.dialog.getContext().getApplicationContext()).load(shareItem.getIconRes()).dontAnimate().into(imageView);

        // The listener is replaced on every bind, so a recycled holder acts on the item it
        // currently shows.
        itemView.setOnClickListener(v -> onItemClick(shareItem, v));
    }

}
