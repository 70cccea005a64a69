/*
 * Binds one user row of the list in MyFollowActivity. The constructor forces the row to full width
 * and looks up the avatar, name and subtitle views. bindItem fills them from a UserDatum and
 * installs a click listener, and onItemClick opens OtherUserActivity for that user's id. A datum
 * that is null or no longer valid leaves the row untouched.
 */
package com.dranelor.portal.app.settings;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.otheruser.OtherUserActivity;
import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.utils.NavigationUtils;

import io.realm.RealmViewHolder;

class CustomViewHolder extends RealmViewHolder {
  /**
   * 头像
   */
  private AppCompatImageView icon;

  /**
   * 文字标题
   */
  private TextView title;

  /**
   * 简介文字
   */
  private TextView summary;

  private View itemView;

  final MyFollowActivity activity;

  public CustomViewHolder(MyFollowActivity activity, View view) {
    super(view);
    this.activity = activity;
    this.itemView = view;

    // Layout params are replaced so every row spans the RecyclerView's width and wraps its height,
    // whatever the inflated layout declared.
    view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

    icon = (AppCompatImageView) view.findViewById(R.id.thumbnail);
    title = (TextView) view.findViewById(R.id.name_text);
    summary = (TextView) view.findViewById(R.id.info_text);
  }

  public void bindItem(final UserDatum item) {

    // isValid rejects a Realm object that was deleted or whose realm is closed; such a row keeps
    // its previous text, image and listener.
    if (item != null && item.isValid()) {
      if (icon != null) {
        // The application context ties the image request to the app rather than the activity; the
        // default user icon shows until the avatar loads.
        Glide.with(itemView.getContext().getApplicationContext()).load(item.getAvatar())
            .placeholder(R.drawable.icon_user_default)
            .bitmapTransform(new com.bumptech.glide.load.Transformation[]{
                new b.a.a.a.a_2(itemView.getContext().getApplicationContext())})
            .into(icon);
      }

      if (title != null) {
        title.setText(item.getNickname());
      }

      if (summary != null) {
        summary.setText(item.getSubtitle());
      }

      // The listener is set again on every bind so a recycled row opens the user it now shows, not
      // the one it showed before.
      itemView.setOnClickListener(view -> onItemClick(item, view));
    }
  }

  void onItemClick(UserDatum model, View view) {
    // Validity is checked again at tap time, since the object can become invalid between bind and
    // click.
    if (model != null && model.isValid()) {
      NavigationUtils.startActivityWithExtras(itemView.getContext(), OtherUserActivity.class,
          OtherUserActivity.getStartExtra(model.getId()));
    }
  }
}
